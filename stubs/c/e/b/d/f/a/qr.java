// Stand-in for the Mobile Ads flags and their reader.
package c.e.b.d.f.a;

import android.content.Context;

public class qr {
    public static final ir<Boolean> c3 = new ir<>(true);

    public static void a(Context context) {
    }

    public <T> T a(ir<T> flag) {
        return flag.a;
    }
}
