/*
 * Holds a message with one optional int field and a repeated field of longs kept in a packed list.
 * A shared default instance is registered at class load and serves as the builder template. The
 * static mutators write a given instance directly: `setSingle` sets a presence bit, and
 * `addAllValues` copies a non-mutable list before appending. The readers cast `values` to
 * `PackedLongList`, so any list stored there must be of that type.
 */
package app.measurement;

import java.util.List;

public final class LongArrayMessage extends ProtoMessage<LongArrayMessage, LongArrayBuilder> implements ProtoMessageView {
    private static final LongArrayMessage DEFAULT_INSTANCE = new LongArrayMessage();
    private int bitField;
    private int single;
    /**
     * Starts as the shared empty packed list, which `addAllValues` never appends to directly.
     */
    private LongList values = PackedLongList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(LongArrayMessage.class, DEFAULT_INSTANCE);
    }

    public static LongArrayBuilder newBuilder() {
        return (LongArrayBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllValues(LongArrayMessage message, List list) {
        LongList current = message.values;
        // Appending into a list that is not mutable, such as the shared empty one, would change
        // other messages, so a mutable copy is installed first.
        if (!((BaseProtoList) current).mutable) {
            message.values = ProtoMessage.mutableCopyOfLongs(current);
        }
        MessageSupport.addAll(list, message.values);
    }

    // Answers the message runtime's requests for initialization state, schema, instances and builders.
    @Override
    public final Object dispatch(int method) {
        // Same request codes as the other messages: 1 gives byte 1, 3 the schema, 4 a new message,
        // 5 a builder and 6 the default instance, and anything else gives null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return LongArrayMessage.DEFAULT_INSTANCE;
                    }
                    return new LongArrayBuilder(0);
                }
                return new LongArrayMessage();
            }
            Object[] objects = {"", "", ""};
            LongArrayMessage defaultInstance = LongArrayMessage.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final int getValuesCount() {
        // Reads the packed list's logical `size` field, not its backing array's length.
        return ((PackedLongList) this.values).size;
    }

    public final long getValues(int index) {
        PackedLongList values = (PackedLongList) this.values;
        // The index is validated before the raw array read, so out-of-range indexes fail in
        // `checkIndex`.
        values.checkIndex(index);
        return values.array[index];
    }

    public static LongArrayMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSingle(LongArrayMessage message, int single) {
        // Sets presence bit 1 so that `hasSingle` is true even when the value is zero.
        message.bitField |= 1;
        message.single = single;
    }

    public final int getSingle() {
        return this.single;
    }

    public final LongList getValuesList() {
        return this.values;
    }

    public final boolean hasSingle() {
        return (this.bitField & 1) != 0;
    }

}
