/*
 * Creates MeasurementThread workers named measurement-1, measurement-2 and so on. The counter is
 * static and never reset, so numbering continues across factories and across thread recreation.
 */
package measurement.dispatch;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementThreadFactory implements ThreadFactory {
    public static final AtomicInteger threadCount = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable runnable) {
        int number = threadCount.incrementAndGet();
        String name = new StringBuilder(23).append("measurement-").append(number).toString();
        return new MeasurementThread(runnable, name);
    }
}
