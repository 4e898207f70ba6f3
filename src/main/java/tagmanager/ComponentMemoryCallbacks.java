/*
 * Keeps a ContainerHolder and, on one trim-memory level, queues a task on that holder's executor;
 * configuration changes and low-memory calls do nothing.
 */
package tagmanager;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentMemoryCallbacks implements ComponentCallbacks2 {
    public final ContainerHolder container;


    public ComponentMemoryCallbacks(ContainerHolder ch) {
        container = ch;
    }


    @Override
    public final void onConfigurationChanged(Configuration c) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int i) {
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
        if (i == 20) {
            container.executor.execute(new SumaEditDataViewModel(2, this));
        }

    }


}
