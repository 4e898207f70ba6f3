/*
 * Holds a listener together with a Handler on a given Looper so notifications are delivered on
 * that looper's thread, and a key identifying the listener for registration. Messages carry a
 * Notifier that is called with the current listener, or told the delivery failed when no listener
 * is set or the call throws. The listener and key fields are volatile so changes are seen by the
 * handler thread.
 */
package api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.location.LocationCallback;

import common.Checks;

public final class LooperListenerHolder<L> {
    public final ListenerHandler handler;
    public volatile L listener;
    public volatile ListenerKey<L> key;

    public final class ListenerHandler extends Handler {
        public ListenerHandler(Looper looper) {
            super(looper);
        }

        @Override  // android.os.Handler
        public final void handleMessage(Message msg) {
            boolean z;
            // Only messages with what equal to 1 are accepted; any other value fails the argument
            // check.
            if (msg.what == 1) {
                z = true;
            } else {
                z = false;
            }
            Checks.checkArgument(z);
            Notifier obj = (Notifier) msg.obj;
            // Reads the volatile field once so the null check and the call use the same listener.
            L l = LooperListenerHolder.this.listener;
            if (l == null) {
                // With no listener set, the notifier is told the delivery failed instead of being
                // called.
                obj.onNotifyFailed();
                return;
            }
            try {
                obj.notifyListener(l);
            } catch (RuntimeException e) {
                // The notifier is told about the failure before the exception is rethrown to the
                // looper.
                obj.onNotifyFailed();
                throw e;
            }
        }
    }

    public interface Notifier<L> {
        void notifyListener(@RecentlyNonNull L l);

        void onNotifyFailed();
    }

    public LooperListenerHolder(Looper looper, LocationCallback locationResultCallback, String str) {
        this.handler = new ListenerHandler(looper);
        this.listener = (L) locationResultCallback;
        // The id must be non-empty; it becomes part of the key together with the callback.
        Checks.checkNotEmpty(str);
        this.key = new ListenerKey<>(str, locationResultCallback);
    }

    public static final class ListenerKey<L> {
        public final L listener;
        public final String listenerId;

        public ListenerKey(String str, Object obj) {
            this.listener = (L) obj;
            this.listenerId = str;
        }

        @Override  // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey) obj;
            // Listeners are compared by identity and ids by value: two keys holding the same
            // callback object and id "a" are equal, while two distinct but equal callback objects
            // give unequal keys.
            if (this.listener != listenerKey.listener || !this.listenerId.equals(listenerKey.listenerId)) {
                return false;
            }
            return true;
        }

        @Override  // java.lang.Object
        public final int hashCode() {
            // Uses the listener's identity hash to match the identity comparison in equals.
            return this.listenerId.hashCode() + (System.identityHashCode(this.listener) * 31);
        }
    }
}
