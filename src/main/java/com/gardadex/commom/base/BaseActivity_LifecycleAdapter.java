/*
 * Relays the ON_DESTROY lifecycle event to the wrapped BaseActivity's onDestroy, and does nothing
 * for ON_ANY calls or other events. When a logger is present, onDestroy runs only if
 * logger.approveCall accepts the name with call type 1.
 */
package com.gardadex.commom.base;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class BaseActivity_LifecycleAdapter implements GeneratedAdapter {
  final BaseActivity mReceiver;

  BaseActivity_LifecycleAdapter(BaseActivity receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
    }
  }
}
