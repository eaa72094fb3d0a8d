package unnamed;

/** A lazy column's handler: its visible item range (e). */
public class SuspendHandler {
    public final ItemRangeHolder e;

    public SuspendHandler(ItemRangeHolder range) {
        this.e = range;
    }
}
