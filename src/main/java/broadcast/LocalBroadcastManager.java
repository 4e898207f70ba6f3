/*
 * Holds receiver records indexed two ways, by receiver object and by action string, plus a list of
 * pending broadcasts. A handler on the context's main looper drains that list when it receives
 * message code 1.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastManager {
    public static final class ReceiverRecord {

        @Override
        public final String toString() {
            // Always yields the same text, because both appended values are the null literal,
            // which StringBuilder writes as "null": Receiver{null filter=null}.
            StringBuilder builder = new StringBuilder(128);
            builder.append("Receiver{");
            builder.append((Object) null);
            builder.append(" filter=");
            builder.append((Object) null);
            builder.append("}");
            return builder.toString();
        }
    }

    public static final class PendingBroadcast {
    }

    public final Context context;

    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receiversByReceiver
            = new HashMap<>();

    public final HashMap<String, ArrayList<ReceiverRecord>> receiversByAction
            = new HashMap<>();

    public final ArrayList<PendingBroadcast> pendingBroadcasts
            = new ArrayList<>();

    private static final int MSG_EXEC_PENDING_BROADCASTS = 1;

    public static final Object instanceLock = new Object();
    public static LocalBroadcastManager instance;

    public LocalBroadcastManager(Context context) {
        this.context = context;
        new Handler(context.getMainLooper()) {

            @Override
            public final void handleMessage(Message msg) {
                // Only message code 1 drains the pending list; any other code goes to Handler's
                // default handling.
                switch (msg.what) {
                    case MSG_EXEC_PENDING_BROADCASTS:
                        executePendingBroadcasts();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
        };
    }

    /**
     * Loops until a snapshot finds the list empty. The copy and the clear happen in one block
     * synchronized on receiversByReceiver, so no entry added under that same lock can fall between
     * them.
     */
    private void executePendingBroadcasts() {
        while (true) {
            final PendingBroadcast[] brs;
            final int N;
            synchronized (receiversByReceiver) {
                N = pendingBroadcasts.size();
                if (N <= 0) {
                    return;
                }
                brs = new PendingBroadcast[N];
                pendingBroadcasts.toArray(brs);
                pendingBroadcasts.clear();
            }
            if (N > 0) {
                PendingBroadcast pendingBroadcast = brs[0];
                // Any pending broadcast ends here with a NullPointerException.
                throw null;
            }
        }
    }
}
