/*
 * Schedules a refresh message on the main looper 1800000 ms (30 minutes) ahead. Each call first
 * removes any pending message with what 1 and the shared lock, so repeated calls push the refresh
 * back instead of stacking copies.
 */
package tagmanager;

public final class RefreshScheduler {

    public final DispatchController dispatchController;
    public final CallbackHandler handler;

    public RefreshScheduler(DispatchController dispatchController) {
        this.dispatchController = dispatchController;
        handler = new CallbackHandler(dispatchController.context.getMainLooper(), new RefreshHandlerCallback(this));
    }

    public final void scheduleRefresh() {
        handler.removeMessages(1, DispatchController.lock);
        handler.sendMessageDelayed(handler.obtainMessage(1, DispatchController.lock), 1800000L);
    }
}
