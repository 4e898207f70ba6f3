/*
 * Packages a one-shot action as a Runnable: the constructor stores an integer kind and a target
 * object, and run casts the target according to kind before acting on it. Kind 0 reports a
 * disconnect to a MessengerIpcClient, kind 3 clears a field, and any unmatched kind saves a string
 * collection to SharedPreferences.
 */
package messenger.ipc;

import android.content.SharedPreferences;

import de.x_2;

import tagmanager.g3_2;
import tagmanager.s_2;

import pa.v5_2;

import api.internal.l0_2;

// Runs one of several unrelated actions, selected by kind.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MessengerIpcClient) this.target).a(2, "Service disconnected");
                return;
            case 1:
                ((s_2) this.target).c.H0();
                return;
            case 2:
                ((g3_2) this.target).e.execute(new l0_2(2, this));
                return;
            case 3:
                ((v5_2) this.target).j = null;
                return;
            default:
                x_2 queue = (x_2) this.target;
                // Holding the collection's own lock while iterating keeps other threads from
                // changing it mid-join; each item is followed by the separator, so items "a" and
                // "b" with separator "," are stored as "a,b,".
                synchronized (queue.d) {
                    SharedPreferences.Editor editor = queue.a.edit();
                    String key = queue.b;
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String item : queue.d) {
                        stringBuilder.append(item);
                        stringBuilder.append(queue.c);
                    }
                    // commit writes synchronously on the current thread, so the value is on disk
                    // before run returns.
                    editor.putString(key, stringBuilder.toString()).commit();
                    return;
                }
        }
    }

    /**
     * Fixes kind to 1, so run calls H0 on the target's c field.
     */
    public ActionRunnable(s_2 obj) {
        this.kind = 1;
        this.target = obj;
    }
}
