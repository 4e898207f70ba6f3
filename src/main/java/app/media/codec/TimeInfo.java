/*
 * Plain mutable holder of start and end times plus a keyFrame flag.
 */
package app.media.codec;

public final class TimeInfo {
    public long endTimeUs;
    public boolean keyFrame;
    public long startTimeUs;
}
