package unnamed;

/** A box-with-constraints scope (see ig0). */
public interface hg0 {
}
