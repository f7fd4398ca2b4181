/*
 * Wraps the app's default SharedPreferences behind one lazily created instance, giving typed reads
 * with fixed defaults and string writes. Every accessor first calls init with the supplied
 * Context, which caches the preferences object on first use, so no separate setup call is needed.
 * The due date is stored as text in the shared day/month/year pattern and parsed back with that
 * same pattern, so writer and reader must agree on it.
 */
package com.zenvarex.countdown.pregnancyapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.threeten.bp.LocalDate;

public class UserPreferences {

    public static final String APP_LAUNCH_COUNTER = "app_launch_counter";

    private static final String FIREBASE_TOKEN_KEY = "firebase_token_key";

    /**
     * Key under which setDueDate writes and getDueDate reads the formatted date.
     */
    public static final String USER_DUE_DATE_KEY_STRING ="user_due_date";

    private static UserPreferences mInstance;

    private SharedPreferences mSharedPref;

    private UserPreferences() {
    }

    /**
     * Creates the single instance on the first call and returns that same one afterwards.
     */
    public static UserPreferences getInstance() {
        if (mInstance == null) {
            mInstance = new UserPreferences();
        }

        return mInstance;
    }

    /**
     * Only the first Context passed in is used; later calls keep the cached preferences object.
     */
    private void init(Context context) {
        if (mSharedPref == null) {
            mSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    public String getUserPref(Context context, String prefName) {
        init(context);
        // A missing key reads as an empty string, not null.
        return mSharedPref.getString(prefName, "");
    }

    public String getUserPref(Context context, String prefName, String defaultValue) {
        init(context);
        return mSharedPref.getString(prefName, defaultValue);
    }

    public boolean getUserPrefBooleanType(Context context, String prefName) {
        init(context);
        return mSharedPref.getBoolean(prefName, false);
    }

    public int getUserPrefIntType(Context context, String prefName, int defaultValue) {
        init(context);
        return mSharedPref.getInt(prefName, defaultValue);
    }

    public int getUserPrefIntType(Context context, String prefName) {
        init(context);
        // A missing key reads as 1, not 0.
        return mSharedPref.getInt(prefName, 1);
    }

    public void setUserPref(Context context, String prefName, String prefValue) {
        init(context);
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putString(prefName, prefValue);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        editor.apply();
    }

    public void setDueDate(Context context, LocalDate dueDate) {
        init(context);
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putString(USER_DUE_DATE_KEY_STRING, DateTimeHelper.formatDate(dueDate, Helper.STANDARD_DATE_TIME_FORMAT));
        editor.apply();
    }

    public LocalDate getDueDate(Context context) {
        init(context);
        String dueDate = mSharedPref.getString(USER_DUE_DATE_KEY_STRING, null);
        // An absent or empty value gives null; a value stored in another pattern would make
        // parsing throw.
        if (dueDate != null && !dueDate.isEmpty()) {
            return DateTimeHelper.parseToDate(dueDate, Helper.STANDARD_DATE_TIME_FORMAT);
        }

        return null;
    }
}
