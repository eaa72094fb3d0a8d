package unnamed;

/** The first element of an AnimationPair; it declares no members. */
public interface AnimationTrack {
}
