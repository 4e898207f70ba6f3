/*
 * Returns, as a number, the String.compareTo result of the string forms of the first two
 * arguments; the result can be any int, not only -1, 0 or 1.
 */
package tagmanager;

import app.util.AppUtils;

public final class CompareFunction implements Function {
    @Override
    public final Value<?> invoke(EvalContext context, Value<?>... args) {
        return new NumberValue((double) AppUtils.toStringValue(args[0]).compareTo((AppUtils.toStringValue(args[1]))));
    }

}
