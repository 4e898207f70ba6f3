/*
 * Builds the u7.d_2 runtime from an Android Context, the event store and the configuration
 * produced by SchedulerConfigFactory. The clock provider is fixed to x7.c_2.a_2.a inside the
 * constructor instead of being passed in.
 */
package app.scheduling;

import android.content.Context;

public final class SchedulingRuntimeFactory implements r7.b_2 {

    public final hf.a_2<x7.a_2> clockProvider;

    public final hf.a_2<Context> contextProvider;

    public final hf.a_2<u7.e_2> configProvider;

    public final hf.a_2<v7.d_2> eventStoreProvider;

    public SchedulingRuntimeFactory(hf.a_2 provider, hf.a_2 provider2, SchedulerConfigFactory provider3) {
        x7.c_2 clock = x7.c_2.a_2.a;
        this.contextProvider = provider;
        this.eventStoreProvider = provider2;
        this.configProvider = provider3;
        this.clockProvider = clock;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        v7.d_2 eventStore = this.eventStoreProvider.get();
        // This runs SchedulerConfigFactory.get(), so an incomplete priority set or a missing clock
        // surfaces here as an exception.
        u7.e_2 config = this.configProvider.get();
        x7.a_2 clock = this.clockProvider.get();
        return new u7.d_2(context, eventStore, config);
    }
}
