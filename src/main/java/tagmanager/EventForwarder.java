package tagmanager;

import android.os.Bundle;
import measurement.EventListener;
import strings.StringBuilderHelper;

/**
 * Forwards received events to the executor of a {@link ContainerHolder}. The name
 * received as "name" is passed on as "name+gtm", together with the original name.
 */
public final class EventForwarder extends EventListener {

  public final ContainerHolder dispatcher;

  public EventForwarder(ContainerHolder dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final void handleEvent(long timestamp, Bundle bundle, final String name, final String id) {
    // The capacity is the name length plus the four characters of "+gtm"; a null name becomes
    // "null+gtm".
    final String transmutedName = StringBuilderHelper.concat(new StringBuilder(String.valueOf(name).length() + 4), name, "+gtm");
    // Forwarding runs on the holder's executor, not on the calling thread.
    dispatcher.executor.execute(new ForwardEventTask(this, id, bundle, transmutedName, timestamp, name));
  }
}
