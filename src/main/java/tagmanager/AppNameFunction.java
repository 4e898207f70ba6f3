/*
 * Returns the app's own user-visible label as a string value, for a macro call that must pass no
 * arguments.
 */
package tagmanager;

import android.content.Context;
import android.content.pm.PackageManager;

import common.Checks;

public final class AppNameFunction implements MacroFunction {
    public final Context context;

    public AppNameFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Value<?> invoke(EvalContext evalContext, Value<?>... args) {
        Checks.checkArgument(args != null);
        Checks.checkArgument(args.length == 0);
        try {
            PackageManager packageManager = this.context.getPackageManager();
            return new StringValue(packageManager.getApplicationLabel(packageManager.getApplicationInfo(this.context.getPackageName(), 0)).toString());
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this app's own package, an empty string is
            // returned instead of an error.
            return new StringValue("");
        }
    }
}
