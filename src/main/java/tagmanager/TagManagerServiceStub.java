/*
 * Decodes incoming binder transactions by code and forwards them to the matching
 * TagManagerServiceImpl method. Codes 1 and 2 load a container, with 2 also passing a callback; 3
 * resets, 101 pushes an event and 102 dispatches. Handled codes end with an exception-free reply
 * and return true, and any other code returns false without touching the reply.
 */
package tagmanager;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class TagManagerServiceStub extends BinderStub implements TagManagerService {
    public static final int NO_FLAGS = 0;

    public TagManagerServiceStub() {
        super("com.google.android.gms.tagmanager.internal.ITagManagerService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        ContainerLoadCallback containerLoadCallback = null;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 101) {
                        if (code != 102) {
                            return false;
                        }
                        ((TagManagerServiceImpl) this).dispatch();
                    } else {
                        // Fields are read in the order the sender wrote them: string, Bundle,
                        // string, long, then an int where any nonzero value means true.
                        String string = data.readString();
                        Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                        String string2 = data.readString();
                        long l = data.readLong();
                        boolean bl = data.readInt() != 0;
                        ((TagManagerServiceImpl) this).pushEvent(string, bundle, string2, l, bl);
                    }
                } else {
                    ((TagManagerServiceImpl) this).reset();
                }
            } else {
                String string = data.readString();
                String string3 = data.readString();
                String string4 = data.readString();
                IBinder iBinder = data.readStrongBinder();
                // A null binder gives a null callback. queryLocalInterface returns the local
                // object when the caller shares this process; otherwise calls go through a
                // ContainerLoadCallbackProxy.
                if (iBinder != null) {
                    IInterface object = iBinder.queryLocalInterface("com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
                    containerLoadCallback = object instanceof ContainerLoadCallback ? (ContainerLoadCallback) object : new ContainerLoadCallbackProxy(iBinder);
                }
                ((TagManagerServiceImpl) this).loadContainer(string, string3, string4, containerLoadCallback);
            }
        } else {
            String string = data.readString();
            String string5 = data.readString();
            String string6 = data.readString();
            ((TagManagerServiceImpl) this).loadContainer(string, string5, string6, null);
        }
        reply.writeNoException();
        return true;
    }
}
