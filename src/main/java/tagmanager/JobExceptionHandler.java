/*
 * Forwards a thread's uncaught exceptions, with a fixed message, to the listener's errorReporter.
 * That field is read on each failure, and when it is null the exception is dropped.
 */
package tagmanager;

public final class JobExceptionHandler implements Thread.UncaughtExceptionHandler {
  public final PriorityBoardingListener service;

  @Override
  public final void uncaughtException(Thread thread, Throwable e) {
    androidx.lifecycle.u_2 reporter = this.service.errorReporter;
    if (reporter != null) {
      reporter.y("Job execution failed", e);
    }
  }

  public JobExceptionHandler(PriorityBoardingListener service) {
    this.service = service;
  }
}
