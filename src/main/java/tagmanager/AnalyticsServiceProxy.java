/*
 * Binder proxy that hands the analytics service descriptor and binder to its base proxy.
 */
package tagmanager;

import android.os.IBinder;
import binder.BaseProxy;

public final class AnalyticsServiceProxy extends BaseProxy {

    public AnalyticsServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.analytics.internal.IAnalyticsService", 1);
    }
}
