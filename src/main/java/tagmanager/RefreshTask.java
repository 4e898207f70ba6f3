/*
 * On each execution, schedules a new DispatchRunnable for its dispatcher after the dispatcher's
 * current delay value.
 */
package tagmanager;

public final class RefreshTask extends ScheduledTask {
    public final Dispatcher dispatcher;

    public RefreshTask(Dispatcher dispatcher, TaskContext context) {
        super(context);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute() {
        Dispatcher dispatcher = this.dispatcher;
        dispatcher.schedule(new DispatchRunnable(dispatcher), dispatcher.delay);
    }
}
