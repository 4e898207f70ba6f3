package tagmanager;

/**
 * A number of the Tag Manager runtime.
 */
public final class NumberValue extends Value<Double> {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public final Double getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
