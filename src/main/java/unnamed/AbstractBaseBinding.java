/*
 * Abstract type that joins the BaseBinding superclass with the BindingContract interface and adds
 * no members.
 */
package unnamed;

public abstract class AbstractBaseBinding extends BaseBinding implements BindingContract {
}
