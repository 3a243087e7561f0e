package com.veldetro.soltevex;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for AppOpenManager.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        mReceiver = receiver;
    }

    // Forwards ON_START to the receiver, once per logger
    @Override
    public void callMethods(final LifecycleOwner owner,
                  final Lifecycle.Event event, final boolean onAny,
                  final MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        // Calls flagged onAny are ignored; ON_START is the only event handled.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call always goes through; with one, logger.approveCall decides.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
                return;
            }
        }

    }
}
