/*
 * Holds one value, set by the constructor and never reassigned, since the field is final.
 */
package unnamed;

/** A state whose value c is read by ErrorThrower.apply. */
public class ea7 {
    public final Object c;

    public ea7(Object c) {
        this.c = c;
    }
}
