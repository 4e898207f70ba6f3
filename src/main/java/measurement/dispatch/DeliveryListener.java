/*
 * Callback invoked once per measurement, before it is handed to any delivery target.
 */
package measurement.dispatch;

public interface DeliveryListener {
    void onDelivered();
}
