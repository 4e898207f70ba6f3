/*
 * Single-method interface reporting whether something is enabled.
 */
package app.measurement;

public interface Toggle {
    boolean isEnabled();
}
