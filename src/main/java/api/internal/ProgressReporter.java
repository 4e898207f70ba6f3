/*
 * Reports the outcome of a finished task to a client's Handler. d first checks that the client is
 * enabled and reads the config from s9.o_2.a(); that config can stop the report, and for a
 * connected s9.c_2 client findMethodConfig narrows it per method. The task's result is reduced to
 * a status code and an error code, and a s9.a0_2 event with optional timing is posted as message
 * 18 inside a ConfirmationDialog2, together with the config id, period and call limit.
 */
package api.internal;

import android.os.Handler;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ProgressReporter<T> implements va.c_2<T> {
    public final BoardingPassFragment2 client;
    public final long delayMs;
    public final int methodKey;
    public final ApiKey<?> apiKey;

    public ProgressReporter(BoardingPassFragment2 client, int methodKey, ApiKey<?> apiKey, long delayMs) {
        this.client = client;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.delayMs = delayMs;
    }

    // Returns the client's method configuration if it covers the given method key and the call limit is not reached.
    public static s9.f_2 findMethodConfig(BoardingPassFragment2.ClientConnection<?> connection, int methodKey) {
        s9.f_2 config = null;
        s9.v0_2 settings = ((s9.c_2) connection.client).v;
        if (settings != null) {
            config = settings.d;
        }
        if (config != null && config.b) {
            boolean covered = true;
            int[] methodKeys = config.d;
            // A null key list covers every method key; otherwise the loop clears covered when
            // methodKey is absent, e.g. keys {3, 7} cover 7 but not 5.
            if (methodKeys != null) {
                int length = methodKeys.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        covered = false;
                        break;
                    }
                    if (methodKeys[index] == methodKey) {
                        break;
                    }
                    index++;
                }
            }
            // Even a covered method is refused once the connection's requestCount has reached
            // config.e.
            if (covered && connection.requestCount < config.e) {
                return config;
            }
        }
        return null;
    }

    @Override // va.c_2
    public final void d(va.g_2<T> task) {
        if (!this.client.isEnabled()) {
            return;
        }
        // Timing is wanted only for a positive delayMs, and the config flags below can switch it
        // off.
        boolean trackTime = this.delayMs > 0;
        s9.p_2 rootConfig = s9.o_2.a().a;
        int configId;
        int periodMillis;
        int maxCalls;
        if (rootConfig != null) {
            // A config whose b is false suppresses the report entirely.
            if (!rootConfig.b) {
                return;
            }
            trackTime &= rootConfig.c;
            periodMillis = rootConfig.d;
            maxCalls = rootConfig.e;
            configId = rootConfig.a;
            BoardingPassFragment2.ClientConnection<?> connection = (BoardingPassFragment2.ClientConnection) this.client.connections.get(this.apiKey);
            if (connection != null && connection.client.j() && (connection.client instanceof s9.c_2)) {
                s9.f_2 methodConfig = findMethodConfig(connection, this.methodKey);
                // Without a matching method config nothing is reported; with one, its c flag and
                // delayMs replace the earlier timing decision and its e replaces the call limit,
                // while periodMillis and configId keep their values from the outer config.
                if (methodConfig == null) {
                    return;
                }
                trackTime = methodConfig.c && this.delayMs > 0;
                maxCalls = methodConfig.e;
            }
        } else {
            // Without any config, fixed defaults apply: period 5000, id 0, limit 100.
            periodMillis = 5000;
            configId = 0;
            maxCalls = 100;
        }
        int statusCode;
        int errorCode;
        // Codes: 0/0 when task.n() holds, 100/-1 when task.l() holds, the status code and
        // connection result code (-1 if that is null) for an ApiException, and 101/-1 for any
        // other exception.
        if (task.n()) {
            statusCode = 0;
            errorCode = 0;
        } else if (task.l()) {
            statusCode = 100;
            errorCode = -1;
        } else {
            Exception exception = task.i();
            if (exception instanceof ApiException) {
                Status status = ((ApiException) exception).a;
                statusCode = status.b;
                o9.b_2 connectionResult = status.e;
                errorCode = connectionResult == null ? -1 : connectionResult.b;
            } else {
                statusCode = 101;
                errorCode = -1;
            }
        }
        long delay;
        long currentTimeMillis;
        // Untimed events carry 0 for both delay and timestamp.
        if (trackTime) {
            delay = this.delayMs;
            currentTimeMillis = System.currentTimeMillis();
        } else {
            delay = 0L;
            currentTimeMillis = 0L;
        }
        s9.a0_2 event = new s9.a0_2(this.methodKey, statusCode, errorCode, delay, currentTimeMillis);
        Handler handler = this.client.handler;
        handler.sendMessage(handler.obtainMessage(18, new ConfirmationDialog2(event, configId, periodMillis, maxCalls)));
    }
}
