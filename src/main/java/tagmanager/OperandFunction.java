/*
 * Implements three operations chosen by kind. 0 evaluates an or of two operands, 1 returns the
 * break signal and takes no arguments, and any other kind reads a named symbol from the evaluation
 * context.
 */
package tagmanager;

import base.Checks;
import app.util.AppUtils;

public final class OperandFunction implements Function {
    public final int kind;

    public OperandFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Value evaluate(EvalContext evalContext, Value ... values) {
        switch (kind) {
            case 0: {
                Checks.checkArgument(values != null);
                Checks.checkArgument(values.length == 2);
                // the second operand is only evaluated when the first one is falsy
                Value value = Interpreter.evaluate(evalContext, values[0]);
                // If the first result is truthy it is returned itself; otherwise the second
                // operand's evaluated result is returned, whatever its truthiness.
                return !AppUtils.isTruthy(value) ? Interpreter.evaluate(evalContext, values[1]) : value;
            }
            case 1:
                Checks.checkArgument(values != null);
                Checks.checkArgument(values.length == 0);
                return ControlValue.breakSignal;
            default: {
                Checks.checkArgument(values != null);
                Checks.checkArgument(values.length == 1);
                Checks.checkArgument(values[0] instanceof StringValue);
                // The single argument must be a StringValue naming the symbol. Statements, and
                // control values other than the undefined and null signals, are refused with
                // IllegalStateException.
                Value value = evalContext.getSymbol(((StringValue) values[0]).value);
                if (value instanceof StatementValue) {
                    throw new IllegalStateException("Illegal Statement type encountered in Get.");
                }
                if (value instanceof ControlValue && (value != ControlValue.undefinedSignal && value != ControlValue.nullSignal)) {
                    throw new IllegalStateException("Illegal InternalType encountered in Get.");
                }
                return value;
            }
        }
    }
}
