/*
 * Routes process lifecycle events to AppOpenManager. ON_START calls its onStart, which shows a
 * loaded ad or fetches one; ON_ANY dispatches and all other events do nothing.
 */
package com.galtario.suaraburungjalakkeboniasputih.Compon;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager mReceiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger callbackInfo) {
    boolean hasLogger = callbackInfo != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With callbackInfo present, onStart runs only when callbackInfo.approveCall("onStart", 1)
      // returns true.
      if (!hasLogger || callbackInfo.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
