package unnamed;

/** The contract AbstractBaseBinding takes on; it declares no members. */
public interface BindingContract {
}
