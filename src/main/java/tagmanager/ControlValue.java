/*
 * Represents interpreter control-flow signals as values: four shared, label-only signals for
 * break, continue, null and undefined, plus return signals that each carry the value being
 * returned.
 */
package tagmanager;

import common.Checks;

public final class ControlValue extends Value<Object> {
    public static final ControlValue breakSignal = new ControlValue("BREAK");
    public static final ControlValue continueSignal = new ControlValue("CONTINUE");
    public static final ControlValue nullSignal = new ControlValue("NULL");
    public static final ControlValue undefinedSignal = new ControlValue("UNDEFINED");
    public final String label;
    public final boolean returning;
    public final Value<?> value;

    public ControlValue(String label) {
        this.label = label;
        this.returning = false;
        this.value = null;
    }

    /**
     * Return signals require a non-null value, which getValue yields; label-only signals yield
     * null, and toString gives the label in both cases.
     */
    public ControlValue(Value<?> value) {
        Checks.checkNotNull(value);
        this.label = "RETURN";
        this.returning = true;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
