/*
 * Reads the name of the carrier the device reports through the telephony system service and
 * returns it as a StringValue for macro evaluation. If either the service or the name is missing,
 * it returns the undefined signal instead.
 */
package tagmanager;

import android.content.Context;
import android.telephony.TelephonyManager;

import common.Checks;

/**
 * Macro for retrieving raw string for the carrier that the device is registered
 * with to the network.
 */
public final class CarrierNameMacro implements MacroFunction {
    public final Context context;

    public CarrierNameMacro(Context context) {
        Checks.checkNotNull(context);
        this.context = context;
    }

    @Override
    public Value<?> invoke(EvalContext scope, Value<?>... args) {
        Checks.check(args != null);
        // The macro takes no arguments, so any argument fails the check.
        Checks.check(args.length == 0);

        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Undefined stays the result unless both lookups below produce a value.
        Value<?> result = ControlValue.undefinedSignal;
        if (telephonyManager != null) {
            String networkOperatorName = telephonyManager.getNetworkOperatorName();
            if (networkOperatorName != null) {
                result = new StringValue(networkOperatorName);
            }
        }

        return result;
    }
}
