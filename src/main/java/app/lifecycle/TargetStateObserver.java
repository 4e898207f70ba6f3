/*
 * Keeps a NavBackStack's lifecycle in step with its host: each host event's target state, such as
 * STARTED for ON_PAUSE, is copied onto the stack and its entries.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Passes the host's lifecycle target state on to every back stack entry.
public final class TargetStateObserver implements LifecycleEventObserver {
    public final NavBackStack owner;

    public TargetStateObserver(NavBackStack navBackStack) {
        this.owner = navBackStack;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        NavBackStack navBackStack = this.owner;
        Lifecycle.State targetState = event.getTargetState();
        // The stack records the state even when it has no graph yet.
        navBackStack.lifecycleState = targetState;
        // Without a graph, no entry is touched; each entry otherwise gets the new host state and
        // recomputes its own.
        if (navBackStack.graph != null) {
            for (BackStackEntry entry : navBackStack.backStack) {
                Lifecycle.State targetState2 = event.getTargetState();
                entry.hostLifecycleState = targetState2;
                entry.updateState();
            }
        }
    }
}
