/*
 * Factory that assembles a DefaultScheduler from five providers. It calls each provider's get()
 * once per call, so every get() constructs a new scheduler around whatever the providers return.
 */
package app.scheduling;

import java.util.concurrent.Executor;

import u7.q_2;

public final class SchedulerFactory implements r7.b_2 {

    public final hf.a_2<Executor> executorProvider;

    public final hf.a_2<p7.e_2> registryProvider;

    public final hf.a_2<v7.d_2> eventStoreProvider;

    public final hf.a_2<w7.a_2> guardProvider;

    public final hf.a_2<q_2> runtimeProvider;

    /**
     * The argument order differs from the field order. The third argument, always a
     * SchedulingRuntimeFactory, fills runtimeProvider, and the fourth fills eventStoreProvider.
     */
    public SchedulerFactory(hf.a_2 provider, hf.a_2 provider2, SchedulingRuntimeFactory provider3, hf.a_2 provider4, hf.a_2 provider5) {
        this.executorProvider = provider;
        this.registryProvider = provider2;
        this.runtimeProvider = provider3;
        this.eventStoreProvider = provider4;
        this.guardProvider = provider5;
    }

    @Override
    public final Object get() {
        return new DefaultScheduler(this.executorProvider.get(), this.registryProvider.get(), this.runtimeProvider.get(), this.eventStoreProvider.get(), this.guardProvider.get());
    }
}
