/*
 * Exposes the device's Settings.Secure "android_id" value as a function that takes no arguments
 * and returns it as a StringValue. When the setting is absent, it returns an empty string instead.
 */
package tagmanager;

import android.content.Context;
import android.provider.Settings;

import common.Checks;

public final class AndroidIdFunction implements Function {
  public final Context context;

  @Override
  public final Value<?> invoke(
      EvalContext evalContext, Value<?>... paramList) {
    boolean b;
    b = (paramList != null);
    // Callers must pass a non-null, empty argument array, even though no argument is read.
    Checks.check(b);
    b = (paramList.length == 0);
    Checks.check(b);

   String str = Settings.Secure.getString(context.getContentResolver(), "android_id");

    return new StringValue(str == null ? "" : str);
  }

  public AndroidIdFunction(Context context) {
    this.context = context;
  }
}
