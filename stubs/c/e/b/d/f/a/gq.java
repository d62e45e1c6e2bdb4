// Stand-in for the Mobile Ads settings manager, which initialises the SDK once and calls the queued listeners.
package c.e.b.d.f.a;

import android.content.Context;

import c.e.b.d.a.y.b_2;
import c.e.b.d.a.y.c_2;

import java.util.ArrayList;
import java.util.List;

public class gq {
    private static final gq INSTANCE = new gq();

    public final Object c_4 = new Object();
    public boolean e;
    public boolean f;
    public final List<c_2> b = new ArrayList<>();
    public ho d;
    public final Object g = new Object();
    public b_2 h;

    public static gq a() {
        return INSTANCE;
    }

    public String b() {
        return "20.6.0";
    }

    public b_2 c() {
        return new eq(this);
    }

    public void d(Context context) {
        if (d == null) {
            d = new ho();
        }
    }
}
