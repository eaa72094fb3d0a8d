/*
 * Wraps one int that cannot change after construction; the class stays open to subclasses.
 */
package unnamed;

/** The int-valued argument of IntListParcelable.of: the value it keeps in its list. */
public class PriorityValue {
    public final int value;

    public PriorityValue(int value) {
        this.value = value;
    }
}
