/*
 * Immutable schedule entry holding a source, a timestamp and an index, plus isSpecial, which
 * copies isLocked when the source is an ExtendedRunInfo and is false otherwise, including for a
 * null source.
 */
package unnamed;

public final class ScheduleItem {
    public final ItemSource source;
    public final long timestamp;
    public final int index;
    public final boolean isSpecial;

    public ScheduleItem(ItemSource source, long timestamp, int index) {
        boolean special = false;
        this.source = source;
        this.timestamp = timestamp;
        this.index = index;
        if (source instanceof ExtendedRunInfo) {
            special = ((ExtendedRunInfo) source).isLocked;
        }
        this.isSpecial = special;
    }
}
