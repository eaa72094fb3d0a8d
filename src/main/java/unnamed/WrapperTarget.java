package unnamed;

/** What a WrapperBase is built around; it declares no members. */
public interface WrapperTarget {
}
