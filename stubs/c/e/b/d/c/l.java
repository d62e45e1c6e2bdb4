// Stand-in for the Mobile Ads null checks and logging.
package c.e.b.d.c;

import android.util.Log;

import java.util.Objects;

public class l {
    private static final String TAG = "Ads";

    public static <T> T i(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static void y2(String message) {
        Log.i(TAG, message);
    }

    public static void G2(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void I2(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
