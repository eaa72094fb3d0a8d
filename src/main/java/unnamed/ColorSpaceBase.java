/*
 * Abstract color space that carries a name, a long model value and an id. The constructor rejects
 * bad names and ids, and subclasses supply component ranges and conversions between values.
 */
package unnamed;

public abstract class ColorSpaceBase {
    public final String name;
    public final long modelValue;
    public final int id;

    public ColorSpaceBase(String name, long modelValue, int id) {
        this.name = name;
        this.modelValue = modelValue;
        this.id = id;
        // Checks run after the fields are assigned. An empty name, or an id below -1 or above 63
        // (for example 64), stops construction with a thrown error.
        if (name.length() == 0) {
            Logger3.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            Logger3.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            ColorSpaceBase other = (ColorSpaceBase) o;
            // Equality needs the same concrete class, the same id and an equal name. modelValue is
            // then compared through ComposableLambdaFactory.sameValue rather than with ==.
            if (id == other.id && name.equals(other.name)) {
                return ComposableLambdaFactory.sameValue(modelValue, other.modelValue);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the name hash times 31 together with modelValue through LogFormatter.combineHash,
        // then adds id. Equal spaces share name, id and model, so they get the same hash.
        return LogFormatter.combineHash(name.hashCode() * 31, 31, modelValue) + id;
    }

    @Override
    public final String toString() {
        return name + "" + id + ", model=" + ComposableLambdaFactory.formatValue(modelValue) + ")";
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toLinear(float v0, float v1, float v2);

    public abstract float fromLinear(float v0, float v1, float v2);

    public abstract long transform(float x, float y, float z, float alpha, ColorSpaceBase destination);
}
