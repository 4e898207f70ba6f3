package measurement.dispatch;

/**
 * Helper object MeasurementRuntime creates at start; nothing of it is called.
 */
public final class BookingCommunitiesList {
}
