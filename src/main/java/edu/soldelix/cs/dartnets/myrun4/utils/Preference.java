/*
 * Keeps the user's profile in the app's default SharedPreferences store, one fixed string key per
 * field, plus a forced-sign-out flag. Each setter writes one key and commits it before returning.
 * Each getter returns a fixed default when its key is absent. clearProfileInfo deletes every
 * profile key but leaves the sign-out flag, so its last stored value survives a profile reset.
 */
package edu.soldelix.cs.dartnets.myrun4.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

//stores user preference variables for the profile
public class Preference {

    /**
     * Any Preference built from any Context of the app opens this same default store, so instances
     * see each other's writes.
     */
    private SharedPreferences sharedPreferences;

    public Preference(Context context) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    // name
    public void setProfileName(String name) {
        // commit() writes synchronously and returns a success boolean, which is not used here; the
        // other setters follow the same pattern.
        sharedPreferences.edit().putString("name", name).commit();
    }

    public String getProfileName() {
        // Returns the string "nan" when no name is stored, the same default used by every string
        // getter in this class.
        return sharedPreferences.getString("name", "nan");
    }

    // gender
    public void setProfileGender(int gender) {
        sharedPreferences.edit().putInt("gender", gender).commit();
    }

    public int getProfileGender() {
        // Returns -1 when no gender has been stored.
        return sharedPreferences.getInt("gender", -1);
    }

    // email
    public void setProfileEmail(String email) {
        sharedPreferences.edit().putString("email", email).commit();
    }

    public String getProfileEmail() {
        return sharedPreferences.getString("email", "nan");
    }

    // password
    public void setProfilePassword(String password) {
        sharedPreferences.edit().putString("password", password).commit();
    }

    public String getProfilePassword() {
        return sharedPreferences.getString("password", "nan");
    }

    // phone
    public void setProfilePhone(String phone) {
        sharedPreferences.edit().putString("phone", phone).commit();
    }

    public String getProfilePhone() {
        return sharedPreferences.getString("phone", "nan");
    }

    // major
    public void setProfileMajor(String major) {
        sharedPreferences.edit().putString("major", major).commit();
    }

    public String getProfileMajor() {
        return sharedPreferences.getString("major", "nan");
    }

    // class
    public void setProfileClass(String profileClass) {
        sharedPreferences.edit().putString("class", profileClass).commit();
    }

    public String getProfileClass() {
        return sharedPreferences.getString("class", "nan");
    }

    // profile picture
    public void setProfilePic(String profilePic) {
        // The stored key is "picture", so clearProfileInfo must remove that exact key.
        sharedPreferences.edit().putString("picture", profilePic).commit();
    }

    public String getProfilePic() { return sharedPreferences.getString("picture", "nan"); }

    // force sign out
    public void setForceSignOut(boolean signOut) { sharedPreferences.edit().putBoolean("sign_out", signOut).commit(); }

    public boolean getForceSignOut() {
        // With no stored value this returns true; it reads false only after setForceSignOut(false)
        // has been saved.
        return sharedPreferences.getBoolean("sign_out", true);
    }

    // erase the stored profile data (the sign out flag is kept)
    public void clearProfileInfo() {
        // Each key is removed in its own commit, so earlier removals are saved before later ones
        // run. Afterwards the getters fall back to their defaults; for example, getProfileGender
        // returns -1 and getProfileName returns "nan".
        sharedPreferences.edit().remove("name").commit();
        sharedPreferences.edit().remove("gender").commit();
        sharedPreferences.edit().remove("email").commit();
        sharedPreferences.edit().remove("password").commit();
        sharedPreferences.edit().remove("phone").commit();
        sharedPreferences.edit().remove("major").commit();
        sharedPreferences.edit().remove("class").commit();
        sharedPreferences.edit().remove("picture").commit();
    }

}
