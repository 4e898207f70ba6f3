/*
 * Holds two untyped objects whose meaning depends on the constructor used. From a Context it keeps
 * the Resources and a package name for looking up strings by name; from an IBinder it keeps either
 * a Messenger or a CompatMessenger chosen by the binder's interface descriptor. The two-object
 * constructor backs b, which builds an asset pack manager, and c, which removes a listener from a
 * service connector.
 */
package messenger.ipc;

import app.assetpack.h2_2;
import app.assetpack.k0_2;
import app.assetpack.n2_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.R$string;

public final class MessengerBinder implements dc.w_2, hc.a_2 {
    public final Object first;
    public final Object second;

    public final String getResourceString(String str) {
        // getIdentifier returns 0 when the package has no string of that name, which becomes null
        // instead of a lookup of id 0.
        int identifier = ((Resources) this.first).getIdentifier(str, "string", (String) this.second);
        return identifier == 0 ? null : ((Resources) this.first).getString(identifier);
    }

    public MessengerBinder(Context context) {
        s9.n_2.h(context);
        this.first = context.getResources();
        // The package name is read off a known string resource, so later lookups search the
        // package that holds it.
        this.second = ((Resources) this.first).getResourcePackageName(R$string.common_google_play_services_unknown_issue);
    }

    public MessengerBinder(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        // Exactly one of first and second is set: first holds a platform Messenger, second a
        // CompatMessenger; any other descriptor is logged and rejected with RemoteException.
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.second = new CompatMessenger(iBinder);
            this.first = null;
        } else {
            String descriptor = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    public MessengerBinder(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b() {
        // The manager comes from the first provider and the Context from the second; dc.p_2.a is
        // applied to two service components of this app, then k0_2.H gets the manager before it is
        // returned.
        Object provided = ((dc.w_2) this.first).b();
        Context context = ((n2_2) (dc.w_2) this.second).a();
        h2_2 assetPackManager = (h2_2) provided;
        dc.p_2.a(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
        dc.p_2.a(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"));
        k0_2.H(assetPackManager);
        return assetPackManager;
    }

    @Override
    public final void c(hc.d_2 task) {
        dc.o_2 serviceConnector = (dc.o_2) this.first;
        hc.k_2 listener = (hc.k_2) this.second;
        // Removal from e is done while holding the connector's f monitor; the task argument is not
        // used.
        synchronized (serviceConnector.f) {
            serviceConnector.e.remove(listener);
        }
    }
}
