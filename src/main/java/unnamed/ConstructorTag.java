package unnamed;

/** Marks the constructor form of a lambda class (no value of its own). */
public final class ConstructorTag {
}
