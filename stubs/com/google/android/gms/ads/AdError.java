// Stand-in for the Mobile Ads AdError.
package com.google.android.gms.ads;

/**
 * No code, message or domain here, unlike Mobile Ads.
 */
public class AdError {
}
