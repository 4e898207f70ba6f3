/*
 * Declares a boolean flag that reports both its value and whether it was set.
 */
package app.measurement;

public interface BooleanFlags {
    boolean isEnabled();

    boolean isSet();
}
