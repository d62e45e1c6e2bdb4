// Stand-in for the Mobile Ads initialisation status.
package c.e.b.d.f.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class eq implements InitializationStatus {
    public eq(gq manager) {
    }
}
