/*
 * Starts the Google Mobile Ads SDK when the process starts and, if the stored ad preference
 * allows, creates the AppOpenManager that shows app open ads. Initialization runs under a lock, so
 * the empty completion listener is queued, called at once, or queued while initialization begins.
 * The AppOpenManager constructor then registers itself for activity and process lifecycle events.
 */
package com.galtario.suaraburungjalakkeboniasputih.Compon;

import android.app.Application;
import android.os.RemoteException;

import c.e.b.d.c.l;
import c.e.b.d.f.a.db0;
import c.e.b.d.f.a.dq;
import c.e.b.d.f.a.eq;
import c.e.b.d.f.a.fq;
import c.e.b.d.f.a.gq;
import c.e.b.d.f.a.ir;
import c.e.b.d.f.a.m10;
import c.e.b.d.f.a.qr;
import c.e.b.d.f.a.r10;
import c.e.b.d.f.a.rn;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import core.base.app.common.AdSettings;
import core.base.app.util.PrefManager;

import java.util.Objects;

public class MyApplication extends Application {

    /**
     * Static so that the manager, with its lifecycle registrations, lives as long as the process;
     * it stays null when the preference disables it.
     */
    private static AppOpenManager appOpenManager;
    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize the Google Mobile Ads SDK.
        OnInitializationCompleteListener onInitializationCompleteListener =
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                };
        gq settingManager = gq.a();
        // If e is set, the listener is queued; if f is set, it is called at once with the status
        // from c(); otherwise this call starts initialization.
        synchronized (settingManager.c_4) {
            if (settingManager.e) {
                gq.a().b.add(onInitializationCompleteListener);
            } else if (settingManager.f) {
                onInitializationCompleteListener.onInitializationComplete(settingManager.c());
            } else {
                // Set before any setup work, so a caller that enters while setup runs queues its
                // listener instead of starting a second setup.
                settingManager.e = true;
                gq.a().b.add(onInitializationCompleteListener);
                try {
                    if (m10.a == null) {
                        m10.a = new m10();
                    }
                    m10.a.a(this, null);
                    settingManager.d(this);
                    settingManager.d.z2(new fq(settingManager));
                    settingManager.d.j2(new r10());
                    settingManager.d.c();
                    settingManager.d.f2(null, new ObjectWrapper<>(null));
                    Objects.requireNonNull(settingManager.g);
                    qr.a(this);
                    ir<Boolean> initFlag = qr.c3;
                    if (!rn.a.d.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        l.y2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new eq(settingManager);
                        db0.a.post(new dq(settingManager, onInitializationCompleteListener));
                    }
                } catch (RemoteException e) {
                    l.G2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Only with the BANNERLOADS preference on does an AppOpenManager exist; otherwise no app
        // open ad is ever fetched or shown.
        if (PrefManager.getBooleanAds(AdSettings.BANNERLOADS, this)){
            appOpenManager = new AppOpenManager(this);
        }else{
            AdSettings.showToast();
        }

    }
}
