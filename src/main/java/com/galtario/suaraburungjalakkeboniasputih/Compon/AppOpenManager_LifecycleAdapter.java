package com.galtario.suaraburungjalakkeboniasputih.Compon;

import b.r.e_2;
import b.r.f_2;
import b.r.j;
import b.r.o;

/**
 * Forwards only the ON_START event to AppOpenManager.onStart; calls made for any event are
 * ignored.
 */
public class AppOpenManager_LifecycleAdapter implements e_2 {
  public final AppOpenManager mReceiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    mReceiver = receiver;
  }

  @Override
  public void callMethods(j owner, f_2.a_2 event, boolean onAny,
      o callbackInfo) {
    boolean hasLogger = callbackInfo != null;
    if (onAny) {
      return;
    }
    if (event == f_2.a_2.ON_START) {
      // With callbackInfo present, onStart runs only when callbackInfo.a("onStart", 1) returns
      // true.
      if (!hasLogger || callbackInfo.a("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
