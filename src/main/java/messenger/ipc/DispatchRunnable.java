/*
 * Wraps one action and up to two objects as a Runnable; run casts the two objects according to
 * kind. Kind 0 is the request timeout for MessengerIpcClient: under the client's lock it drops a
 * still-pending request and fails it. Kind 4 drives an extraction loop that pulls tasks one at a
 * time and routes each to a handler by its class. Kind 5 completes a task source with a value
 * fetched from FirebaseMessaging. The second constructor stores its two objects in reversed order,
 * so callers must match argument order to the constructor they use.
 */
package messenger.ipc;

import app.assetpack.d2_2;
import app.assetpack.f1_2;
import app.assetpack.m0_2;
import app.assetpack.o1_2;
import app.assetpack.o2_2;
import app.assetpack.q1_2;
import app.assetpack.r0_2;
import app.assetpack.s0_2;
import app.assetpack.u1_2;
import app.assetpack.u_2;
import app.assetpack.w1_2;

import android.os.Bundle;
import android.util.Log;

import cg.i_2;
import cg.x_2;

import com.google.android.gms.cloudmessaging.zzp;
import com.google.firebase.messaging.FirebaseMessaging;

import dc.f_2;

import tagmanager.r2_2;

import pa.l5_2;
import pa.o7_2;
import pa.p4_2;

// Runs one of several unrelated actions, selected by kind.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MessengerIpcClient messengerIpcClient = (MessengerIpcClient) this.first;
                int requestId = ((IpcRequest) this.second).requestId;
                synchronized (messengerIpcClient) {
                    // If the id is no longer in the map, nothing happens; only a request still
                    // present is removed and failed, and both steps happen under the client's
                    // lock, so it cannot be failed twice by this path.
                    IpcRequest ipcRequest = (IpcRequest) messengerIpcClient.e.get(requestId);
                    if (ipcRequest != null) {
                        Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                        messengerIpcClient.e.remove(requestId);
                        ipcRequest.fail(new zzp("Timed out waiting for response"));
                        // c runs after the entry is removed, so it sees the map without this
                        // request.
                        messengerIpcClient.c();
                    }
                }
                return;
            case 1:
                ((p4_2) this.second).a.e();
                ((p4_2) this.second).a.p((o7_2) this.first);
                return;
            case 2:
                ((l5_2) this.second).A((Boolean) this.first, true);
                return;
            case 3:
                synchronized (((va.q_2) this.second).b) {
                    va.d_2 failureListener = ((va.q_2) this.second).c;
                    if (failureListener != null) {
                        // If c is null when checked under lock b, no callback is made; otherwise
                        // the exception taken from the first object is passed to the listener.
                        Exception exception = ((va.g_2) this.first).i();
                        s9.n_2.h(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            case 4:
                u_2 handler = (u_2) this.first;
                Bundle bundle = (Bundle) this.second;
                // The extraction loop only starts when the call through handler.g, given an r2_2
                // built from the bundle, returns true.
                if (((Boolean) handler.g.c(new r2_2(5, handler.g, bundle))).booleanValue()) {
                    s0_2 extractor = handler.h;
                    f_2 logger = s0_2.k;
                    logger.a("Run extractor loop");
                    // Only one extraction loop may run at a time.
                    if (extractor.j.compareAndSet(false, true)) {
                        // Each pass takes one task; the loop ends once a yields no task, which
                        // also happens when fetching throws, because task then stays null.
                        while (true) {
                            f1_2 task = null;
                            try {
                                task = extractor.i.a();
                            } catch (r0_2 taskError) {
                                s0_2.k.b("Error while getting next extraction task: %s", taskError.getMessage());
                                // Only a non-negative value in the error's a field is passed to m
                                // and to extractor.a; a negative value is just logged.
                                if (taskError.a >= 0) {
                                    ((o2_2) extractor.h.b()).m(taskError.a);
                                    extractor.a(taskError.a, taskError);
                                }
                            }
                            if (task == null) {
                                break;
                            }
                            try {
                                // Tasks are matched against six classes in order and handed to the
                                // matching handler; continue moves straight to the next task.
                                if (task instanceof m0_2) {
                                    extractor.b.a((m0_2) task);
                                    continue;
                                }
                                if (task instanceof d2_2) {
                                    extractor.c.a((d2_2) task);
                                    continue;
                                }
                                if (task instanceof o1_2) {
                                    extractor.d.a((o1_2) task);
                                    continue;
                                }
                                if (task instanceof q1_2) {
                                    extractor.e.a((q1_2) task);
                                    continue;
                                }
                                if (task instanceof u1_2) {
                                    extractor.f.a((u1_2) task);
                                    continue;
                                }
                                if (task instanceof w1_2) {
                                    extractor.g.a((w1_2) task);
                                    continue;
                                }
                                // An unmatched task is logged and skipped, and the loop goes on.
                                s0_2.k.b("Unknown task type: %s", task.getClass().getName());
                            } catch (Exception e) {
                                s0_2.k.b("Error during extraction task: %s", e.getMessage());
                                ((o2_2) extractor.h.b()).m(task.a);
                                extractor.a(task.a, e);
                            }
                        }
                        // Resetting the flag lets a later run start a new loop; it is reached
                        // through the break when no task is returned.
                        extractor.j.set(false);
                        return;
                    }
                    // A caller that loses the compareAndSet logs and returns without waiting for
                    // the running loop.
                    logger.e("runLoop already looping; return");
                }
                return;
            case 5:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                va.h_2 taskCompletionSource = (va.h_2) this.second;
                try {
                    // Either the value from a or the thrown exception completes the task source,
                    // so callers waiting on it see a result or the exception.
                    taskCompletionSource.b(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.a(e);
                    return;
                }
            default:
                ((i_2) this.second).B((x_2) this.first, if_.j_2.a);
                return;
        }
    }

    /**
     * Same fields as the first constructor, but obj goes to second and obj2 to first.
     */
    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
