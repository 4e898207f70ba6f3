package tagmanager;

import android.os.Build;
import common.Checks;

/**
 * Function that returns the device model.
 * Takes no arguments.
 */
public final class DeviceModelFunction implements Function {

    /**
     * The device model.
     */
    public final String model;

    /**
     * The model is read once, when the function is built.
     */
    public DeviceModelFunction() {
        model = Build.MODEL;
    }

    @Override
    public final Value<?> invoke(EvalContext ctx, Value<?>... params) {
        // Any argument is rejected.
        Checks.checkArgument(params != null);
        Checks.checkArgument(params.length == 0);
        return new StringValue(model);
    }
}
