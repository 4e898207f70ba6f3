/*
 * Applies a container load result to the holder reached through the callback, then releases work
 * held back meanwhile. Only a holder in state 2 is changed: success sets state 3, failure sets 4
 * and logs the message, and each task waiting in pendingTasks is then handed to the holder's
 * executor in queue order.
 */
package tagmanager;

import logging.LogConfig;
import support.Logger;

public final class ContainerLoadCallbackTask
implements Runnable {
    public final boolean success;
    public final LoadCallbackStub callback;
    public final String message;

    public ContainerLoadCallbackTask(LoadCallbackStub loadCallbackStub, boolean bl, String string) {
        this.callback = loadCallbackStub;
        this.success = bl;
        this.message = string;
    }

    @Override
    public final void run() {
        ContainerHolder containerHolder = this.callback.holder;
        if (containerHolder.state == 2) {
            if (this.success) {
                containerHolder.state = 3;
                new StringBuilder(String.valueOf(this.message).length() + 18);
                LogConfig.isLoggable(2);
            } else {
                containerHolder.state = 4;
                String string = String.valueOf(this.message);
                Logger.error(string.length() != 0 ? "Error loading container:".concat(string) : new String("Error loading container:"));
            }
            while (!this.callback.holder.pendingTasks.isEmpty()) {
                ContainerHolder holder = this.callback.holder;
                holder.executor.execute((Runnable) holder.pendingTasks.remove());
            }
            return;
        }
        // In any other state the result is dropped and only this warning is logged.
        Logger.warning("Container load callback completed after timeout");
    }
}
