/*
 * Holds a kind tag and a fixed value, plus two free slots a and b. set() runs the value only when
 * that value is a Runnable.
 */
package unnamed;

/**
 * Applies a pending value (posted). The same name also stands for a tagged holder: kind says what
 * value is (for input content, an InputContentHolder), and a/b carry a name and a value.
 */
public class Setter {
    public final int kind;
    public final Object value;
    public Object a;
    public Object b;

    public Setter() {
        // Kind 0 with a null value, so set() on this holder does nothing.
        this(0, null);
    }

    public Setter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Runs the pending value when it is a Runnable; a holder with any other value has nothing to apply. */
    public void set() {
        if (value instanceof Runnable) {
            ((Runnable) value).run();
        }
    }
}
