/*
 * A plain mutable float field: writes are not observed by snapshots or composition.
 */
package unnamed;

/**
 * Holds one mutable float value.
 */
public class MutableFloatHolder {
    public float value;

    public MutableFloatHolder(float value) {
        this.value = value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
