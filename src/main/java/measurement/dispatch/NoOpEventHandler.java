/*
 * Service component whose initialization step does nothing; its constructor only passes the parent
 * hub up.
 */
package measurement.dispatch;

public final class NoOpEventHandler extends tagmanager.ServiceComponent {
    public NoOpEventHandler(tagmanager.ServiceHub parent) {
        super(parent);
    }

    @Override
    public final void onInitialize() {
    }
}
