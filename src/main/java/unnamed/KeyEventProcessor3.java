/*
 * position is fixed at construction. consumed starts false, consume sets it, and nothing clears
 * it.
 */
package unnamed;

/** A pointer change as the text field's tap handling reads it: its packed position; consume marks it handled. */
public class KeyEventProcessor3 {
    public final long position;
    public boolean consumed;

    public KeyEventProcessor3(long position) {
        this.position = position;
    }

    public void consume() {
        this.consumed = true;
    }
}
