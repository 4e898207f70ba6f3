/*
 * Wraps one StringValue as a function that accepts no arguments and returns that same stored value
 * on every call.
 */
package tagmanager;

import common.Checks;

public final class ConstantFunction implements Function {
  public final Value<?> value;

  public ConstantFunction(StringValue tag) {
    this.value = tag;
  }

  @Override
  public final Value<?> invoke(
      EvalContext evalContext, Value<?>... args) {
    Checks.check(args != null);
    Checks.check(args.length == 0);
    return value;
  }
}
