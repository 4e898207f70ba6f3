// Stand-in for the push SDK's event hub (not served; see EvdeNorManager): keeps the listeners that
// want the SDK's tracked events.
package com.evdenor.manager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public enum PIOEventManager {
    INSTANCE;

    public interface PIOEventListener {
        void onEventTracked(PIOEvent event);
    }

    private final List<PIOEventListener> listeners = new CopyOnWriteArrayList<>();

    public void registerEventListener(PIOEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
