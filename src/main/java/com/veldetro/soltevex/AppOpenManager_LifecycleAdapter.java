package com.veldetro.soltevex;

import f.p.e_2;
import f.p.f_2;
import f.p.j_2;
import f.p.o;

/**
 * Adapter for AppOpenManager.
 */
public class AppOpenManager_LifecycleAdapter implements e_2 {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        mReceiver = receiver;
    }

    // Forwards ON_START to the receiver, once per logger
    @Override
    public void a(final j_2 owner,
                  final f_2.a event, final boolean onAny,
                  final o logger) {
        final boolean hasLogger = logger != null;
        // Calls flagged onAny are ignored; ON_START is the only event handled.
        if (onAny) {
            return;
        }
        if (event == f_2.a.ON_START) {
            // Without a logger the call always goes through; with one, logger.a decides.
            if (!hasLogger || logger.a("onStart", 1)) {
                mReceiver.onStart();
                return;
            }
        }

    }
}
