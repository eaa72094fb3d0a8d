package unnamed;

/** A value the screen lambdas receive and only check for null. */
public interface ConcatPart {
}
