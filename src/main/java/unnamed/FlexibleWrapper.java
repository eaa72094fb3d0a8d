/*
 * WrapperBase subclass that adds nothing and only forwards its target.
 */
package unnamed;

public final class FlexibleWrapper extends WrapperBase {
    public FlexibleWrapper(WrapperTarget target) {
        super(target);
    }
}
