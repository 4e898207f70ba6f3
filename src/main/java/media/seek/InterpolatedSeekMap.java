/*
 * Seek map that converts between byte positions and times by linear interpolation over two
 * parallel increasing arrays. getTimeUs interpolates from the position array to the time array,
 * while h runs the other direction and returns a single seek point. interpolate does the work
 * shared by both. The stored duration feeds h and i, while getDurationUs returns -1.
 */
package media.seek;

import android.util.Pair;

import f8.t_2;
import f8.u_2;

import f9.x_2;

import z7.f_2;

public final class InterpolatedSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public InterpolatedSeekMap(long durationMs, long[] frameIndexByteOffsets, long[] frameTimesMs) {
        this.positions = frameIndexByteOffsets;
        this.timesUs = frameTimesMs;
        // For this sentinel value, the duration is derived from the last entry of frameTimesMs
        // through f_2.a, so that array must be non-empty here.
        if (durationMs == -9223372036854775807L) {
            durationMs = f_2.a(frameTimesMs[frameTimesMs.length - 1]);
        }
        this.durationUs = durationMs;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return -1;
    }

    @Override
    public long getTimeUs(long positionUs) {
        // Only the interpolated y value, taken from the time array, is used.
        return f_2.a((Long) interpolate(positionUs, this.positions, this.timesUs).second);
    }

    @Override
    public t_2.a_2 h(long timeUs) {
        // timeUs passes through x_2.g with 0 and durationUs, and then through f_2.b, before being
        // looked up in timesUs.
        long interpolatePositionUs = f_2.b(x_2.g(timeUs, 0L, this.durationUs));
        Pair<Long, Long> point = interpolate(interpolatePositionUs, this.timesUs, this.positions);
        // The interpolated position is paired with the interpolated x converted by f_2.a.
        u_2 seekPoint = new u_2(f_2.a((Long) point.first), (Long) point.second);
        return new t_2.a_2(seekPoint, seekPoint);
    }

    @Override
    public long i() {
        return this.durationUs;
    }

    /**
     * Returns (x, y) on the segment that starts at the index x_2.e gives for x in xIncreasing;
     * both arrays must be the same length, and that index must lie inside them.
     */
    public static Pair<Long, Long> interpolate(long x, long[] xIncreasing, long[] yIncreasing) {
        long resultX;
        long resultY;
        double ratio;
        int index = x_2.e(xIncreasing, x, true);
        long xLow = xIncreasing[index];
        long yLow = yIncreasing[index];
        int nextIndex = index + 1;
        // With no later entry, the low point itself is returned, and x is replaced by xLow.
        if (nextIndex == xIncreasing.length) {
            resultX = xLow;
            resultY = yLow;
        } else {
            long xHigh = xIncreasing[nextIndex];
            long yHigh = yIncreasing[nextIndex];
            // Equal neighbouring x values would give a zero divisor, so the ratio is set to 0 and
            // the low y is used.
            if (xHigh == xLow) {
                ratio = 0.0d;
            } else {
                ratio = (((double) x) - xLow) / ((double) (xHigh - xLow));
            }
            // For example, xLow 0, xHigh 1000, yLow 0, yHigh 500 and x 250 give a ratio of 0.25
            // and a y of 125; the cast to long truncates toward zero.
            long interpolatedY = ((long) (((double) (yHigh - yLow)) * ratio)) + yLow;
            resultX = x;
            resultY = interpolatedY;
        }
        return Pair.create(Long.valueOf(resultX), Long.valueOf(resultY));
    }
}
