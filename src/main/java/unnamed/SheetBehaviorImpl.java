/*
 * An abstract holder for a sheet's option switch and state; subclasses supply the layout refresh.
 */
package unnamed;

/** A sheet's behaviour: an option switch, its state (4: collapsed), and a refresh of its layout. */
public abstract class SheetBehaviorImpl {
    public boolean optionEnabled;
    /**
     * A plain field with no checks; only 4 has a meaning given here.
     */
    public int state;

    public abstract void refresh(boolean animate);
}
