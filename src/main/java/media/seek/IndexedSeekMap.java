/*
 * Seek map built from two parallel lists of times and byte positions, seeded at construction with
 * time 0 at firstFramePosition. getTimeUs returns the time at the index that x_2.c picks in
 * positions. h looks up an index in timesUs and returns the entry there, paired with the following
 * entry unless the match is exact or it is the final entry.
 */
package media.seek;

import f8.t_2;
import f8.u_2;

import f9.i_2;
import f9.x_2;

public final class IndexedSeekMap implements SeekMap {
    public final long durationUs;
    public long streamDurationUs;
    public final i_2 timesUs;
    public final i_2 positions;

    public IndexedSeekMap(long streamDurationUs, long firstFramePosition, long durationUs) {
        this.streamDurationUs = streamDurationUs;
        this.durationUs = durationUs;
        this.timesUs = new i_2(0);
        this.positions = new i_2(0);
        // Entries are added in pairs, so index n in timesUs corresponds to index n in positions.
        this.timesUs.a(0L);
        this.positions.a(firstFramePosition);
    }

    // Whether timeUs lies less than 100 ms after the last indexed time.
    public boolean isCloseToLastIndexedTime(long timeUs) {
        i_2 times = this.timesUs;
        // For example, a last indexed time of 2000000 and a timeUs of 2050000 differ by 50000,
        // which is under 100000, so the result is true; any timeUs before the last time is also
        // true.
        return timeUs - times.b(times.a - 1) < 100000L;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public long getTimeUs(long position) {
        return this.timesUs.b(x_2.c(this.positions, position));
    }

    @Override
    public t_2.a_2 h(long timeUs) {
        int index = x_2.c(this.timesUs, timeUs);
        long seekTimeUs = this.timesUs.b(index);
        u_2 seekPoint = new u_2(seekTimeUs, this.positions.b(index));
        // An exact hit, or the final index, returns the same point twice because no later entry
        // exists to bracket timeUs.
        if (seekTimeUs == timeUs || index == this.timesUs.a - 1) {
            return new t_2.a_2(seekPoint, seekPoint);
        }
        int nextIndex = index + 1;
        return new t_2.a_2(seekPoint, new u_2(this.timesUs.b(nextIndex), this.positions.b(nextIndex)));
    }

    @Override
    public long i() {
        return this.streamDurationUs;
    }

    @Override
    public boolean c() {
        return true;
    }
}
