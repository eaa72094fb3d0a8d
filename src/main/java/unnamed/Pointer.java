package unnamed;

/** Describes the shape of a serialized value (its kind, name and elements). */
public interface Pointer {
}
