/*
 * Callback contract that receives an Exception reported by its caller.
 */
package event.transport;

public interface ErrorHandler {
    void onError(Exception exc);
}
