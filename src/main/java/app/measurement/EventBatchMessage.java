/*
 * Lite message carrying two long lists and two lists of nested messages (EventMessage and
 * LongArrayMessage). Every list starts as a shared empty constant, and each static mutator first
 * swaps an immutable list for a mutable copy from GeneratedMessageLite before changing it, so
 * shared and frozen lists are not written. Builders come from newBuilder, and dispatch serves the
 * base class's numbered requests in the same pattern as the other messages here.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class EventBatchMessage extends GeneratedMessageLite<EventBatchMessage, NamedFunction> implements MessageLiteOrBuilder {
    private static final EventBatchMessage DEFAULT_INSTANCE = new EventBatchMessage();
    private LongList ints;
    private LongList longs;
    private ProtoList<EventMessage> events;
    private ProtoList<LongArrayMessage> items;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventBatchMessage.class, DEFAULT_INSTANCE);
    }

    public static void addAllInts(EventBatchMessage eventBatchMessage, List list) {
        LongList longList = eventBatchMessage.ints;
        // Copy-on-write: a frozen or shared list is replaced by a mutable copy first, so the add
        // lands on this message's own list.
        if (!((MutabilityFlag) longList).isMutable) {
            eventBatchMessage.ints = GeneratedMessageLite.mutableLongList(longList);
        }
        ProtoArrays.addAll(list, eventBatchMessage.ints);
    }

    public static void clearInts(EventBatchMessage eventBatchMessage) {
        // Resets to the shared empty constant rather than clearing in place; the next addAllInts
        // copies it before adding.
        eventBatchMessage.ints = LongArrayList.EMPTY;
    }

    public static void addAllLongs(EventBatchMessage eventBatchMessage, List list) {
        LongList longList = eventBatchMessage.longs;
        if (!((MutabilityFlag) longList).isMutable) {
            eventBatchMessage.longs = GeneratedMessageLite.mutableLongList(longList);
        }
        ProtoArrays.addAll(list, eventBatchMessage.longs);
    }

    public static void clearLongs(EventBatchMessage eventBatchMessage) {
        eventBatchMessage.longs = LongArrayList.EMPTY;
    }

    public static void addAllEvents(EventBatchMessage eventBatchMessage, ArrayList arrayList) {
        ProtoList<EventMessage> protoList = eventBatchMessage.events;
        // Same copy-on-write check as the long lists, but through isModifiable on ProtoList.
        if (!protoList.isModifiable()) {
            eventBatchMessage.events = GeneratedMessageLite.mutableProtoList(protoList);
        }
        ProtoArrays.addAll(arrayList, eventBatchMessage.events);
    }

    public static void removeEvents(EventBatchMessage eventBatchMessage, int i) {
        ProtoList<EventMessage> protoList = eventBatchMessage.events;
        // The list must be made mutable before remove, otherwise removal would act on a shared or
        // frozen list.
        if (!protoList.isModifiable()) {
            eventBatchMessage.events = GeneratedMessageLite.mutableProtoList(protoList);
        }
        eventBatchMessage.events.remove(i);
    }

    public static void addAllItems(EventBatchMessage eventBatchMessage, List list) {
        ProtoList<LongArrayMessage> protoList = eventBatchMessage.items;
        if (!protoList.isModifiable()) {
            eventBatchMessage.items = GeneratedMessageLite.mutableProtoList(protoList);
        }
        ProtoArrays.addAll(list, eventBatchMessage.items);
    }

    public static void removeItems(EventBatchMessage eventBatchMessage, int i) {
        ProtoList<LongArrayMessage> protoList = eventBatchMessage.items;
        if (!protoList.isModifiable()) {
            eventBatchMessage.items = GeneratedMessageLite.mutableProtoList(protoList);
        }
        eventBatchMessage.items.remove(i);
    }

    public static NamedFunction newBuilder() {
        return (NamedFunction) DEFAULT_INSTANCE.createBuilder();
    }

    {
        // All four fields share two empty constants, so a fresh message allocates no lists until a
        // mutator copies one.
        LongArrayList longArrayList = LongArrayList.EMPTY;
        this.longs = longArrayList;
        this.ints = longArrayList;
        ProtoList emptyProtoList = (ProtoList) EmptyProtoList.EMPTY;
        this.events = emptyProtoList;
        this.items = emptyProtoList;
    }

    @Override // app.measurement.GeneratedMessageLite
    public final Object dispatch(int i) {
        // Same 1-based request numbering as AppConfigMessage.dispatch, with 5 giving a
        // NamedFunction builder and the message info also listing the two nested message classes.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EventMessage.class, "", LongArrayMessage.class});
        }
        if (i2 == 3) {
            return new EventBatchMessage();
        }
        if (i2 == 4) {
            return new NamedFunction(0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final int getLongsCount() {
        // Reads the count field directly, relying on the list being a LongArrayList as the
        // initializer sets.
        return ((LongArrayList) this.longs).count;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getIntsCount() {
        return ((LongArrayList) this.ints).count;
    }

    public final EventMessage getEvents(int i) {
        return this.events.get(i);
    }

    public static EventBatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventBatchMessage emptyInstance() {
        // Returns the same DEFAULT_INSTANCE as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    public final LongArrayMessage getItems(int i) {
        return this.items.get(i);
    }

    public final ProtoList getEventsList() {
        // Returns the field itself; if a later add replaces an immutable list with a copy, a list
        // obtained earlier does not see the change.
        return this.events;
    }

    public final List<Long> getLongsList() {
        return this.longs;
    }

    public final ProtoList getItemsList() {
        return this.items;
    }

    public final LongList getIntsList() {
        return this.ints;
    }
}
