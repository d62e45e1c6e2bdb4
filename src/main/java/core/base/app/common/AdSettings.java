/*
 * The ads switch's preference key, and an ads-off toast whose context is ActivityThread's current
 * Application, so callers pass none.
 */
package core.base.app.common;

import android.app.ActivityThread;
import android.widget.Toast;

public class AdSettings {
    /** Preference key of the ads switch. */
    public static final String BANNERLOADS = "bannerloads";

    public static void showToast() {
        Toast.makeText(ActivityThread.currentApplication(), "Ads are off", Toast.LENGTH_SHORT).show();
    }
}
