/*
 * Base for calls that complete a va.h_2 task source: subclasses put the work in doExecute, and run
 * turns failures into task completions through c, wrapping Status failures in ApiException and
 * passing runtime exceptions through as they are.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall<T> extends BaseApiCall {
    public final va.h_2<T> taskSource;

    public TaskApiCall(int type, va.h_2<T> taskSource) {
        super(type);
        this.taskSource = taskSource;
    }

    public abstract void doExecute(BoardingPassFragment2.ClientConnection<?> connection) throws RemoteException;

    @Override // api.internal.BaseApiCall
    public final void onFailure(Status status) {
        this.taskSource.c(new ApiException(status));
    }

    @Override // api.internal.BaseApiCall
    public final void onException(RuntimeException runtimeException) {
        this.taskSource.c(runtimeException);
    }

    @Override // api.internal.BaseApiCall
    public final void run(BoardingPassFragment2.ClientConnection<?> connection) throws DeadObjectException {
        try {
            doExecute(connection);
        } catch (DeadObjectException e) {
            onFailure(ResponseHandler.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(ResponseHandler.toStatus(e));
        } catch (RuntimeException e) {
            onException(e);
        }
    }
}
