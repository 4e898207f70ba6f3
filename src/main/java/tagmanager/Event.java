package tagmanager;

import java.util.HashMap;
import java.util.Map;
import common.Checks;

/**
 * An event with a name, a value, a persistence flag, a timestamp and parameters.
 */
public final class Event {
    public final String name;
    public final String value;
    public final boolean persistent;
    public long timestamp;
    public final Map<String, String> params;

    /**
     * Name and value must be non-empty. The params are copied, so later changes to the caller's
     * map are not seen.
     */
    public Event(String name, String value, boolean persistent, HashMap<String, String> params) {
        Checks.checkNotEmpty(name);
        Checks.checkNotEmpty(value);
        this.name = name;
        this.value = value;
        this.persistent = persistent;
        // The timestamp starts at zero and can be set later.
        this.timestamp = 0;
        this.params = new HashMap<String, String>(params);
    }
}
