// Stand-in for the Mobile Ads AdRequest and its builder.
package com.google.android.gms.ads;

import c.e.b.d.f.a.aq;

public class AdRequest {
    public final aq a = new aq();

    /**
     * Ignores the builder, which Mobile Ads reads.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
