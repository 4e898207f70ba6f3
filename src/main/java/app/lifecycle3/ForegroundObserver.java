/*
 * Keeps the owning subcomponent's foreground flag in step with a lifecycle: ON_START sets it true,
 * ON_STOP sets it false, and every other event leaves it unchanged.
 */
package app.lifecycle3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundObserver implements LifecycleEventObserver {

    public final MainActivitySubcomponent owner;

    public ForegroundObserver(MainActivitySubcomponent mainActivitySubcomponent) {
        this.owner = mainActivitySubcomponent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MainActivitySubcomponent mainActivitySubcomponent = this.owner;
        // Throws NullPointerException here, on the first event, if the constructor was given null.
        Intrinsics.checkNotNullParameter(mainActivitySubcomponent, "this$0");
        if (event == Lifecycle.Event.ON_START) {
            mainActivitySubcomponent.foreground = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            mainActivitySubcomponent.foreground = false;
        }
    }
}
