package com.galtario.suaraburungjalakkeboniasputih.Compon;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.e.b.d.c.l;
import c.e.b.d.f.a.ah;
import c.e.b.d.f.a.an;
import c.e.b.d.f.a.aq;
import c.e.b.d.f.a.in;
import c.e.b.d.f.a.ko;
import c.e.b.d.f.a.nn;
import c.e.b.d.f.a.pn;
import c.e.b.d.f.a.r10;
import c.e.b.d.f.a.rm;
import c.e.b.d.f.a.sm;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import core.base.app.AppConfig;

import java.util.Date;
import java.util.Objects;

/**
 * Holds at most one loaded app open ad and shows it when the process comes to the foreground
 * (ON_START). It fetches a new ad after each dismissal and tracks the current activity through the
 * lifecycle callbacks.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
  private static final String LOG_TAG = "AppOpenManager";

  private AppOpenAd appOpenAd = null;
  private AppOpenAd.AppOpenAdLoadCallback loadCallback;
  private final MyApplication myApplication;
  /**
   * Static, so the showing state is shared by every instance.
   */
  private static boolean isShowingAd = false;
  private Activity currentActivity;

  private long loadTime = 0;

  /** Constructor. */
  public AppOpenManager(MyApplication myApplication) {
    this.myApplication = myApplication;
    this.myApplication.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  /** Shows the ad if one isn't already showing. */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    showAdIfAvailable();
    Log.d(LOG_TAG, "onStart");
  }

  /** Request an ad. */
  public void fetchAd() {
    // Have unused ad, no need to fetch another.
    if (isAdAvailable()) {
      return;
    }

    loadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
          /**
           * Called when an app open ad has loaded.
           *
           * @param ad the loaded app open ad.
           */
          @Override
          public void onAdLoaded(AppOpenAd ad) {

            appOpenAd = ad;
            // Start of the 4-hour freshness window checked in isAdAvailable.
            loadTime = (new Date()).getTime();
          }

          /**
           * Called when an app open ad has failed to load.
           *
           * @param loadAdError the error.
           */
          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
          }
        };
    AdRequest request = getAdRequest();
    String adUnitId = AppConfig.gradle_spl;
    // Null arguments fail here, before any request is built.
    l.i(myApplication, "Context cannot be null.");
    l.i(adUnitId, "adUnitId cannot be null.");
    l.i(request, "AdRequest cannot be null.");
    aq requestParcel = request.a;
    r10 adapterCreator = new r10();
    rm requestMapper = rm.a;
    try {
      sm adSize = sm.q();
      nn clientFactory = pn.a.c;
      Objects.requireNonNull(clientFactory);
      ko adManager = new in(clientFactory, myApplication, adSize, adUnitId, adapterCreator)
          .d(myApplication, false);
      // Orientation 1: portrait
      an orientation = new an(1);
      // With no manager, nothing is requested and loadCallback never fires.
      if (adManager != null) {
        adManager.i2(orientation);
        adManager.r0(new ah(loadCallback, adUnitId));
        adManager.C(requestMapper.a(myApplication, requestParcel));
      }
    } catch (RemoteException e) {
      // Only logged; appOpenAd keeps whatever it held before.
      l.I2("#007 Could not call remote method.", e);
    }
  }

  /** Check if ad exists and can be shown. */
  public boolean isAdAvailable() {
    // An ad older than 4 hours counts as unavailable. With loadTime still 0 the difference is the
    // whole epoch time, so this is false.
    return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
  }

  /** Creates and returns ad request. */
  private AdRequest getAdRequest() {
    return new AdRequest(new AdRequest.Builder());
  }

  /** Utility method to check if ad was loaded more than n hours ago. */
  private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
    long dateDifference = (new Date()).getTime() - this.loadTime;
    long numMilliSecondsPerHour = DateUtils.HOUR_IN_MILLIS;
    // For 4 hours the limit is 3,600,000 × 4 = 14,400,000 ms.
    return (dateDifference < (numMilliSecondsPerHour * numHours));
  }

  /** Shows the ad if one isn't already showing. */
  public void showAdIfAvailable() {
    // Only show ad if there is not already an app open shown and when an ad is available.
    if (!isShowingAd && isAdAvailable()) {
      Log.d(LOG_TAG, "Will show ad.");

      FullScreenContentCallback fullScreenContentCallback =
          new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
              // Set the reference to null so isAdAvailable() returns false.
              appOpenAd = null;
              // Clearing both lets the next ON_START fetch and show a fresh ad.
              isShowingAd = false;
              fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {}

            @Override
            public void onAdShowedFullScreenContent() {
              isShowingAd = true;
            }
          };
      appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
      // currentActivity is set by the start and resume callbacks and becomes null after
      // onActivityDestroyed.
      appOpenAd.show(currentActivity);

    } else {
      Log.d(LOG_TAG, "Can not show ad.");
      // While an ad is showing and still fresh, fetchAd returns early, so this call does nothing.
      fetchAd();
    }
  }

  /** ActivityLifecycleCallback methods. */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
    currentActivity = null;
  }
}
