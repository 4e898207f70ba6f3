package drive;

import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import java.time.Duration;
import java.util.function.LongSupplier;

/**
 * The app's clock (Robolectric's SystemClock and main looper) runs with the real time that passes,
 * as on a phone: each tick moves it on by the real time since the last tick and runs every task
 * that fell due, so delayed posts, debounces, animations and countdowns run.
 */
final class Clock {
  private static long last = System.nanoTime();

  private Clock() {}

  /** Moves the app's clock on by the real time since the last tick. */
  static void tick() {
    long millis = (System.nanoTime() - last) / 1_000_000L;
    last += millis * 1_000_000L;
    if (millis > 0) {
      shadowMainLooper().idleFor(Duration.ofMillis(millis));
    } else {
      shadowMainLooper().idle();
    }
  }

  /** Lets millis of real time pass, the app's clock running with it. */
  static void run(long millis) {
    long end = System.nanoTime() + millis * 1_000_000L;
    while (true) {
      tick();
      long left = (end - System.nanoTime()) / 1_000_000L;
      if (left <= 0) {
        return;
      }
      sleep(Math.min(10, left));
    }
  }

  /**
   * After a step: lets time run for at least 1.2 s, and on while the stand-in server is still
   * answering (its request count changed in the last 0.6 s), up to 10 s.
   */
  static void settle(LongSupplier served) {
    long start = System.nanoTime();
    long count = served.getAsLong();
    long quietSince = start;
    while (true) {
      run(25);
      long now = System.nanoTime();
      long current = served.getAsLong();
      if (current != count) {
        count = current;
        quietSince = now;
      }
      long ran = (now - start) / 1_000_000L;
      if (ran >= 1200 && ((now - quietSince) / 1_000_000L >= 600 || ran >= 10_000)) {
        return;
      }
    }
  }

  static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
