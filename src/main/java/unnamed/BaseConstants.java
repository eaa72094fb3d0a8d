/*
 * Abstract BinderStub subclass implementing SupportInterface, with one constant set to zero.
 */
package unnamed;

public abstract class BaseConstants extends BinderStub
        implements SupportInterface {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

}
