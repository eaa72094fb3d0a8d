/*
 * Wraps zr7 insets as a kr7 and calls s() on insets.a during construction; c does nothing and d
 * only delegates.
 */
package unnamed;

public class ExtendedInsets extends kr7 {

    public ExtendedInsets(zr7 insets) {
        super(insets);
        insets.a.s();
    }

    @Override
    public void c(zr7 config) {}

    @Override
    public void d(int windowType, fg3 owner) { super.d(windowType, owner); }

    public ExtendedInsets() {}
}
