/*
 * Stores and reads string and boolean values by key in one private SharedPreferences file, looked
 * up through the given Context on every call.
 */
package elmeza.com.unitconverter.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class Utility {

    private static final String PREF_NAME = "unit_converter_pref";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringSharedPreferences(Context context, String key) {
        // A missing key gives an empty string, as a missing boolean gives false.
        return getPreferences(context).getString(key, "");
    }

    public static void setStringSharedPreference(Context context, String key, String value) {
        // apply() saves in the background, so the call returns before the value reaches disk,
        // though later reads in this process already see it.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getSharedPreferencesBoolean(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
