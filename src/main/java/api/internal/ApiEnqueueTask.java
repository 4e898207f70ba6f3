/*
 * Posts an API request to a manager's Handler: enqueue wraps the request in a
 * RegularCompanionsViewModel, packs it with the manager's current requestCounter value and the
 * stored API into a PendingCallbackMessage, sends it as message 4, and returns the same request to
 * the caller.
 */
package api.internal;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ApiEnqueueTask<O extends com.google.android.gms.common.api.a_2.c_2> extends AssetPackClient {

    @NotOnlyInitialized
    public final com.google.android.gms.common.api.b_2<O> api;

    public ApiEnqueueTask(com.google.android.gms.common.api.b_2<O> api) {
        super();
        this.api = api;
    }

    public final com.google.android.gms.common.api.internal.a_2 enqueue(ja.i_2 request) {
        com.google.android.gms.common.api.b_2<O> googleApi = this.api;
        // Once request.i is true it stays true; otherwise it takes the value BasePendingResult.j
        // currently holds.
        request.i = request.i || ((Boolean) BasePendingResult.j.get()).booleanValue();
        BoardingPassFragment2 manager = googleApi.j;
        RegularCompanionsViewModel regularCompanionsViewModel = new RegularCompanionsViewModel<>(request);
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(4, new PendingCallbackMessage(regularCompanionsViewModel, manager.requestCounter.get(), googleApi)));
        return request;
    }
}
