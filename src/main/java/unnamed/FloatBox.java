/*
 * Wraps a float in a mutable field, so a lambda can change it and its creator sees the change.
 */
package unnamed;

/** A mutable float a lambda captures. */
public final class FloatBox {
    public float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
