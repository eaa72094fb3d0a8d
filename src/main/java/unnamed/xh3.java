package unnamed;

/** The second element of an AnimationPair; it declares no members. */
public interface xh3 {
}
