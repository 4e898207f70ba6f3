/*
 * Returns the device's Android release string from Build.VERSION.RELEASE as a StringValue and
 * takes no arguments; any argument fails the check.
 */
package tagmanager;

import android.os.Build;

import common.Checks;

public final class OsVersionFunction implements Function {

    @Override
    public final Value<?> invoke(EvalContext evalContext, Value<?> ... values) {
        Checks.checkArgument(values != null);
        boolean bl = values.length == 0;
        Checks.checkArgument(bl);
        return new StringValue(Build.VERSION.RELEASE);
    }
}
