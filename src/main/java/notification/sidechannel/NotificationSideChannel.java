package notification.sidechannel;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Abstraction over INotificationSideChannel. Types implementing this interface can act both as an implementation of a
 * NotificationSideChannel (by inheriting from NotificationSideChannelStub) or as a Proxy that calls to an implementation
 * of INotificationSideChannel.
 */
public interface NotificationSideChannel extends IInterface {
    /**
     * Binder-side base class for NotificationSideChannel.
     */
    public static abstract class NotificationSideChannelStub extends Binder implements NotificationSideChannel {
        /**
         * Only one transaction code is used because notify is the only call this proxy sends.
         */
        private static final int DEFAULT_CODE = android.os.IBinder.FIRST_CALL_TRANSACTION;
        /**
         * Both ends must use the same descriptor string or the interface token check fails.
         */
        private static final java.lang.String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";

        // Read by the proxy when the remote side does not handle the transaction.
        public static final int DEFAULT_IMPL;

        static {
            DEFAULT_IMPL = 0;
        }

        /**
         * Proxy class.
         * An implementation of INotificationSideChannel that delegates to a remote IBinder instance.
         */
        public static final class NotificationSideChannelProxy implements NotificationSideChannel {
            public IBinder remote;

            /**
             * The remote binder is stored as given and later returned unchanged by asBinder.
             */
            public NotificationSideChannelProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            /**
             * Request that the specified notification be posted on this listener.
             */
            @Override
            public final void notify(String packageName, int id, String tag, Notification notification) {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        // The interface token must come first so the receiving stub can match
                        // DESCRIPTOR before it reads the arguments.
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeString(packageName);
                        data.writeInt(id);
                        data.writeString(tag);
                        // Nullable notification: a leading int of 1 says a parceled Notification
                        // follows, 0 says none was sent, and the reading side must check this
                        // marker first.
                        if (notification != null) {
                            data.writeInt(1);
                            notification.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // transact is issued with FLAG_ONEWAY, so no reply parcel is passed and
                        // the caller does not wait for the remote side to run the call.
                        if (!this.remote.transact(DEFAULT_CODE, data, null, android.os.IBinder.FLAG_ONEWAY)) {
                            // A false result only reads DEFAULT_IMPL into a local that nothing
                            // uses, so an unhandled transaction has no further effect here.
                            int defaultImpl = NotificationSideChannelStub.DEFAULT_IMPL;
                        }
                    } finally {
                        // The parcel is recycled in finally so it returns to the pool even when
                        // writing or transact throws.
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // Any failure, RemoteException included, leaves notify unchecked through
                    // rethrow.
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions such as RemoteException without declaring them.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The unchecked cast is erased, so the original throwable is thrown as it is,
                // never wrapped, and no return value is ever produced.
                throw (T) thrown;
            }
        }
    }

    /**
     * Request that the specified notification be posted on this listener.
     */
    void notify(String packageName, int id, String tag, Notification notification);
}
