/*
 * Keeps a marker's delegate inside a nested Holder that the record creates itself, so callers
 * reach the delegate as holder.binder.
 */
package unnamed;

/** A map marker the UI keeps: holder is the marker, whose binder is its service delegate. */
public class MarkerRecord {
    public final Holder holder;

    public MarkerRecord(MarkerDelegate binder) {
        this.holder = new Holder(binder);
    }

    /** The marker: its service delegate. */
    public static final class Holder {
        public final MarkerDelegate binder;

        public Holder(MarkerDelegate binder) {
            this.binder = binder;
        }
    }
}
