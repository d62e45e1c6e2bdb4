// Stand-in for the Mobile Ads InitializationStatus.
package com.google.android.gms.ads.initialization;

/**
 * Lacks the Mobile Ads getAdapterStatusMap method.
 */
public interface InitializationStatus {
}
