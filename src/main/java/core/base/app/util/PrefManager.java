/*
 * Reads and writes single values in the private app_prefs file, taking a Context on each call and
 * keeping none. Missing keys read as 0 or false, except through getBooleanAds, where they read as
 * true.
 */
package core.base.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Static access to the app's one preferences file. */
public class PrefManager {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static int getInteger(String key, Context context) {
        return prefs(context).getInt(key, 0);
    }

    public static void saveInteger(String key, int value, Context context) {
        // apply saves in the background but updates the in-memory copy at once, so a get right
        // after this sees the new value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static Boolean getBoolean(String key, Context context) {
        return prefs(context).getBoolean(key, false);
    }

    public static void saveBoolean(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Ads stay on until the preference is turned off. */
    public static boolean getBooleanAds(String key, Context context) {
        return prefs(context).getBoolean(key, true);
    }
}
