/*
 * Holds shared constants: two broadcast action strings, an activity-detection interval of 15000
 * milliseconds (15 seconds), and two update interval values.
 */
package edu.soldelix.cs.dartnets.myrun4.utils;

//define constants used throughout the app
public class Constants {

	public static final int CONFIDENCE = 70;

    /**
     * The two action strings differ, so a receiver can tell activity broadcasts from location
     * broadcasts.
     */
    public static final String BROADCAST_DETECTED_ACTIVITY = "activity_intent";
    public static final String BROADCAST_DETECTED_LOCATION = "location_intent";

	// The desired interval for activity recognition updates, in milliseconds.
	public static final long DETECTION_INTERVAL_IN_MILLISECONDS = 15000;

	// location updates interval
	public static final long UPDATE_INTERVAL = 5;

	// fastest updates interval
	public static final long FASTEST_INTERVAL = 2;

}
