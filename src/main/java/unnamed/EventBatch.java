/*
 * Holds a batch of event items with a name, start and end times and a count, in protobuf-lite
 * message form. Scalar setters record presence in bitField0 (1 name, 2 start, 4 end, 8 count), and
 * the has methods read those bits. The item list is copy-on-write, so every mutator first calls
 * ensureItemsMutable. dynamicMethod answers the base class's requests for initialization status,
 * schema, new instances, builders and the default instance.
 */
package unnamed;

import java.util.List;

public final class EventBatch extends GeneratedMessageBase {
    private static final EventBatch DEFAULT_INSTANCE;
    private long endTimeMillis;
    private long startTimeMillis;
    private int bitField0;
    private int count;
    /**
     * Starts as the shared empty list, which is only replaced and never mutated directly.
     */
    private PersistentSliceableList items = EmptyItemList.EMPTY_LIST;
    private String name = "";

    static {
        EventBatch defaultInstance = new EventBatch();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs once at class load, so the base class can find the prototype by class.
        GeneratedMessageBase.registerDefaultInstance(EventBatch.class, defaultInstance);
    }

    public final void setItem(int index, EventItem value) {
        ensureItemsMutable();
        items.set(index, value);
    }

    public final void addItem(EventItem value) {
        value.getClass();
        ensureItemsMutable();
        items.add(value);
    }

    public final void addAllItems(Iterable values) {
        ensureItemsMutable();
        Collections2.addAll(values, items);
    }

    public final void clearItems() {
        // Resetting to the shared empty list, rather than clearing in place, makes the next
        // mutation copy it first.
        items = EmptyItemList.EMPTY_LIST;
    }

    public final void removeItem(int index) {
        ensureItemsMutable();
        items.remove(index);
    }

    public final void setName(String value) {
        value.getClass();
        bitField0 |= 1;
        name = value;
    }

    public final void setStartTimeMillis(long value) {
        bitField0 |= 2;
        startTimeMillis = value;
    }

    public final void setEndTimeMillis(long value) {
        bitField0 |= 4;
        endTimeMillis = value;
    }

    public final void ensureItemsMutable() {
        PersistentSliceableList list = items;
        // Copy on first write: an immutable list of size 3 is sliced into a mutable copy with
        // capacity 6, and size 0 gives capacity 0.
        if (!((Immutable) list).isMutable) {
            int size = list.size();
            items = list.slice(size + size);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes are offset by one. Code 2 and unknown codes throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", EventItem.class, "", "", "", ""};
                EventBatch eventBatch = DEFAULT_INSTANCE;
                return new RawMessageInfo2(eventBatch, "", objArr);
            case 3:
                return new EventBatch();
            case 4:
                return new EventBatchBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final List getItemsList() {
        // Returns the internal list itself, so callers see later mutations.
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final EventItem getItem(int index) {
        return (EventItem) items.get(index);
    }

    public final String getName() {
        return name;
    }

    public final boolean hasStartTimeMillis() {
        return (bitField0 & 2) != 0;
    }

    public final long getStartTimeMillis() {
        return startTimeMillis;
    }

    public final boolean hasEndTimeMillis() {
        return (bitField0 & 4) != 0;
    }

    public final long getEndTimeMillis() {
        return endTimeMillis;
    }

    public final boolean hasCount() {
        return (bitField0 & 8) != 0;
    }

    public final int getCount() {
        return count;
    }
}
