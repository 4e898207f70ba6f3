package tagmanager;

/**
 * Type of the measurement runtime's sink field; nothing of it is called.
 */
public final class AnalyticsInstance {
}
