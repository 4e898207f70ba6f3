/*
 * Seek map for constant bitrate data that converts a byte position to a time from two inherited
 * fields, and reports its duration as -1.
 */
package media.seek;

import b8.f_2;

import f8.d_2;

public final class ConstantBitrateSeekMap extends d_2 implements SeekMap {
    public ConstantBitrateSeekMap(long dataEndPosition, long inputLength, f_2.a_2 config) {
        super(config.f, config.c, dataEndPosition, inputLength);
    }

    @Override
    public long getDurationUs() {
        return -1;
    }

    @Override
    public long getTimeUs(long position) {
        long dataStartPosition = this.b;
        int bitrate = this.e;
        // Positions below b count as zero; for example, position 1000 with b 200 and e 128000
        // gives 800 * 8 * 1000000 / 128000 = 50000. If e is zero, the long division throws
        // ArithmeticException.
        return Math.max(0L, position - dataStartPosition) * 8 * 1000000 / ((long) bitrate);
    }
}
