/*
 * Abstract base class whose only constructor requires a WrapperTarget argument.
 */
package unnamed;

/** The base of FlexibleWrapper: only the constructor it calls. It declares no other members. */
public abstract class WrapperBase {
    public WrapperBase(WrapperTarget target) {
    }
}
