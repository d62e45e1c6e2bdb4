/*
 * Chooses a framework theme without an action bar for an activity, from the device's night mode.
 */
package core.base.app.common;

import android.app.Activity;
import android.content.res.Configuration;

public class ThemeUtils {
    /** Call before super.onCreate: a dark theme in night mode, else a light one, both without an action bar. */
    public static void getDarkMode(Activity activity) {
        // Masking uiMode keeps only the night bits, so UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both give the light theme.
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        activity.setTheme(night == Configuration.UI_MODE_NIGHT_YES
                ? android.R.style.Theme_DeviceDefault_NoActionBar
                : android.R.style.Theme_DeviceDefault_Light_NoActionBar);
    }
}
