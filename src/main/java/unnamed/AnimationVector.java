/*
 * The base type for float vectors that the project's animations work on; subclasses fix the size
 * and storage.
 */
package unnamed;

/**
 * A vector of floats an animation runs on (the copied animation vectors extend it; the library's own class cannot be
 * extended outside its module): its size, reading, writing and resetting its components, and a new zero vector.
 */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newVector();

    public abstract void reset();

    /**
     * The value comes before the index here, in the opposite order to get's single argument.
     */
    public abstract void set(float value, int index);
}
