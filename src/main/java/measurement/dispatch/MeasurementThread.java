package measurement.dispatch;

public final class MeasurementThread extends Thread {
    public MeasurementThread(Runnable runnable, String name) {
        super(runnable, name);
    }

    @Override
    public final void run() {
        // Priority 10 is Android's background level, keeping this work below the UI thread.
        android.os.Process.setThreadPriority(10);
        super.run();
    }
}
