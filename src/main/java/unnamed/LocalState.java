/*
 * BaseLocalState subclass with a no-argument constructor and a constructor that passes insets to
 * the superclass.
 */
package unnamed;

public final class LocalState extends BaseLocalState {
    public LocalState() {
    }

    public LocalState(InsetsCompat insetsCompat) {
        super(insetsCompat);
    }
}
