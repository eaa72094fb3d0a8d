/*
 * Receives a field's new ShapeSpec value when it changes.
 */
package unnamed;

/** Told of a field's new value. */
public interface ValueListener {
    void invoke(ShapeSpec value);
}
