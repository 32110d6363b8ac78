/*
 * Checks under Robolectric that Preference keeps profile fields and the force-sign-out flag in
 * storage that outlives any one instance: each test writes through one Preference and reads
 * through a new one built on the same application context. It also fixes the values read when
 * nothing is stored, and checks that clearing profile info leaves the flag alone.
 */
package edu.soldelix.cs.dartnets.myrun4.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceTest {

    /**
     * Every Preference here is built on this one application context, so separate instances share
     * one store.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The instance that writes is dropped, so later reads show the values were stored, not just
     * held in fields.
     */
    private void saveProfile() {
        Preference preference = new Preference(context);
        preference.setProfileName("Ann");
        preference.setProfileGender(1);
        preference.setProfileEmail("ann@example.com");
        preference.setProfilePassword("secret");
        preference.setProfilePhone("555-0100");
        preference.setProfileMajor("CS");
        preference.setProfileClass("2027");
        preference.setProfilePic("content://pic/1");
    }

    /**
     * Gender's unset value is -1, so a stored 1 can't pass for a default.
     */
    private void assertDefaults(Preference preference) {
        assertEquals("nan", preference.getProfileName());
        assertEquals(-1, preference.getProfileGender());
        assertEquals("nan", preference.getProfileEmail());
        assertEquals("nan", preference.getProfilePassword());
        assertEquals("nan", preference.getProfilePhone());
        assertEquals("nan", preference.getProfileMajor());
        assertEquals("nan", preference.getProfileClass());
        assertEquals("nan", preference.getProfilePic());
    }

    @Test
    public void savedProfileReadsBack() {
        saveProfile();
        Preference preference = new Preference(context);
        assertEquals("Ann", preference.getProfileName());
        assertEquals(1, preference.getProfileGender());
        assertEquals("ann@example.com", preference.getProfileEmail());
        assertEquals("secret", preference.getProfilePassword());
        assertEquals("555-0100", preference.getProfilePhone());
        assertEquals("CS", preference.getProfileMajor());
        assertEquals("2027", preference.getProfileClass());
        assertEquals("content://pic/1", preference.getProfilePic());
    }

    @Test
    public void nothingSavedReadsDefaults() {
        Preference preference = new Preference(context);
        assertDefaults(preference);
        // Unlike the profile fields, the flag reads true when never set.
        assertTrue(preference.getForceSignOut());
    }

    @Test
    public void forceSignOutFlagReadsBack() {
        // Writing false then true means neither the default nor a value that never changes can
        // pass both asserts.
        new Preference(context).setForceSignOut(false);
        assertFalse(new Preference(context).getForceSignOut());
        new Preference(context).setForceSignOut(true);
        assertTrue(new Preference(context).getForceSignOut());
    }

    @Test
    public void clearProfileInfoKeepsSignOutFlag() {
        saveProfile();
        Preference preference = new Preference(context);
        // The flag is set to false first, because true would match the default and hide a clear
        // that wiped it.
        preference.setForceSignOut(false);
        preference.clearProfileInfo();
        assertDefaults(new Preference(context));
        assertFalse(new Preference(context).getForceSignOut());
    }
}
