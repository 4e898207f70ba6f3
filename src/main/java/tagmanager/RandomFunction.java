/*
 * Returns a random whole number, as a NumberValue, between an optional minimum and maximum that
 * default to 0 and 2147483647.
 */
package tagmanager;

import app.util.AppUtils;

public final class RandomFunction extends NamedFunction {
    public static final NumberValue DEFAULT_MIN = new NumberValue(0.0);
    public static final NumberValue DEFAULT_MAX = new NumberValue(2.147483647E9);

    public RandomFunction() {
    }

    @Override
    public final Value<?> call(EvalContext evalContext, Value<?> ... values) {
        int n2 = values.length;
        Value<?> value2 = n2 > 0 ? values[0] : DEFAULT_MIN;
        Value<?> value3 = n2 > 1 ? values[1] : DEFAULT_MAX;
        int n3 = value2 instanceof NumberValue && !Double.isNaN(((NumberValue)value2).value.doubleValue()) ? 1 : 0;
        boolean bl = value3 instanceof NumberValue ? !Double.isNaN(((NumberValue)value3).value.doubleValue()) : false;
        double d2 = 0.0;
        double d3 = 2.147483647E9;
        // the bounds are only used when both are numbers and in order
        if (n3 != 0 && bl && AppUtils.abstractLessThan(value2, value3)) {
            d2 = ((NumberValue)value2).value;
            d3 = ((NumberValue)value3).value;
        }
        return new NumberValue((double) Math.round((d3 - d2) * Math.random() + d2));
    }
}
