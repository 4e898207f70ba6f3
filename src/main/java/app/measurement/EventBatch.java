/*
 * Holds one immutable-by-default batch message with a timestamp, sequence number, name, origin and
 * four repeated lists: items, parameters, filters and user properties. The static initializer
 * registers a shared default instance with the message runtime, and `newBuilder` derives builders
 * from it. Static mutators edit a given instance's fields directly, copying a frozen list before
 * writing. `dispatch` is the runtime's single entry point for initialization state, schema, new
 * instances, builders and the default instance.
 */
package app.measurement;

import java.util.List;

public final class EventBatch extends ProtoMessage<EventBatch, EventBatchBuilder> implements ProtoMessageView {
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    private int bitField;
    private long timestampMicros;
    private int sequence;
    private boolean flagEnabled;
    private String name = "";
    /**
     * Every list field starts as the same shared empty list, so a list must be copied before it is
     * changed.
     */
    private ProtoList<EventItem> items = (ProtoList<EventItem>) (ProtoList) ProtoArrayList.EMPTY;
    private ProtoList<AppConfigMessage> params = (ProtoList<AppConfigMessage>) (ProtoList) items;
    private ProtoList<FilterItem> filters = (ProtoList<FilterItem>) (ProtoList) items;
    private String origin = "";
    private ProtoList<UserProperty> userProperties = (ProtoList<UserProperty>) (ProtoList) items;

    static {
        ProtoMessage.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    /**
     * Copy-on-write: a list that is not modifiable is replaced by a mutable copy first, so the
     * shared empty list and frozen lists stay untouched.
     */
    public static void setParams(EventBatch batch, int index, AppConfigMessage param) {
        ProtoList<AppConfigMessage> params = batch.params;
        if (!params.isModifiable()) {
            batch.params = ProtoMessage.mutableCopy(params);
        }
        batch.params.set(index, param);
    }

    /**
     * Reverts to the shared empty list instead of clearing in place, which also works when the
     * current list is frozen.
     */
    public static void clearFilters(EventBatch batch) {
        batch.filters = (ProtoList<FilterItem>) (ProtoList) ProtoArrayList.EMPTY;
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests for initialization state, schema, instances and builders.
    @Override
    public final Object dispatch(int method) {
        // The request code is shifted down by one: 1 answers the initialized byte 1, 3 the schema,
        // 4 a fresh message, 5 a builder and 6 the default instance. Code 2 and any other code
        // return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return EventBatch.DEFAULT_INSTANCE;
                    }
                    return new EventBatchBuilder(0);
                }
                return new EventBatch();
            }
            // The class entries sit beside the repeated message fields, letting the runtime know
            // each list's element type.
            Object[] objects = {"", "", "", "", "", EventItem.class, "", AppConfigMessage.class, "", FilterItem.class, "",
                    "", "", UserProperty.class};
            EventBatch defaultInstance = EventBatch.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final int getUserPropertiesCount() {
        return userProperties.size();
    }

    public final int getParamsCount() {
        return params.size();
    }

    public final AppConfigMessage getParams(int index) {
        return params.get(index);
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventBatch emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoList getUserPropertiesList() {
        return userProperties;
    }

    public final List<EventItem> getItemsList() {
        return items;
    }

    public final boolean isFlagEnabled() {
        return flagEnabled;
    }

    /**
     * Bit 2 of `bitField` records that `name` was set, because the empty-string default cannot
     * show presence.
     */
    public final boolean hasName() {
        return (bitField & 2) != 0;
    }

    /**
     * Bit 1 records that the timestamp was set, so an explicit zero can be told apart from unset.
     */
    public final boolean hasTimestampMicros() {
        return (bitField & 1) != 0;
    }

    public final long getTimestampMicros() {
        return timestampMicros;
    }

    public final String getName() {
        return name;
    }

    public final ProtoList getFiltersList() {
        return filters;
    }

}
