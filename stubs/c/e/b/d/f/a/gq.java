// Stand-in for the Mobile Ads settings manager, which initialises the SDK once and calls the queued listeners.
package c.e.b.d.f.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class gq {
    private static final gq INSTANCE = new gq();

    public final Object c_4 = new Object();
    public boolean e;
    public boolean f;
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public ho d;
    public final Object g = new Object();
    public InitializationStatus h;

    public static gq a() {
        return INSTANCE;
    }

    public String b() {
        return "20.6.0";
    }

    public InitializationStatus c() {
        return new eq(this);
    }

    public void d(Context context) {
        if (d == null) {
            d = new ho();
        }
    }
}
