/*
 * Value holder for a content-capture event, made of an id, a timestamp, an event type and an
 * optional setter. equals, hashCode and toString are all built from these four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final Setter structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, Setter structureCompat) {
        super();
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
        // type is compared by reference, and the setter is compared with Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this.id != contentCaptureEvent.id || this.timestamp != contentCaptureEvent.timestamp || this.type != contentCaptureEvent.type || !Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes id, timestamp, type and setter in that order with multiplier 31; a null
        // setter contributes 0.
        int base = LogFormatter.combineHash(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int iHashCode = (this.type.hashCode() + base) * 31;
        Function2 setter = this.structureCompat;
        return iHashCode + (setter == null ? 0 : setter.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
