/*
 * Abstract binder stub base that exposes one constant, FLAGS, set to zero in its static
 * initializer.
 */
package unnamed;

public abstract class AbstractFlagsHolder extends BinderStub3 implements BinderInterface {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }
}
