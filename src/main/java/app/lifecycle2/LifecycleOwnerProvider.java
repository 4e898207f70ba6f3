/*
 * Supplies a LifecycleOwner whose getLifecycle always returns coil's shared
 * GlobalLifecycle.INSTANCE.
 */
package app.lifecycle2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil.request.GlobalLifecycle;

public final class LifecycleOwnerProvider implements LifecycleOwner {

    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
