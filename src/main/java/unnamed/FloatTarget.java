package unnamed;

/** Something an animated float is applied to (a FloatUpdatable). */
public interface FloatTarget {
}
