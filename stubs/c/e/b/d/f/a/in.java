// Stand-in for the Mobile Ads call that makes an ad manager.
package c.e.b.d.f.a;

import android.content.Context;

public class in {
    public in(nn factory, Context context, sm size, String adUnitId, r10 adapterCreator) {
    }

    public ko d(Context context, boolean remote) {
        return new ko();
    }
}
