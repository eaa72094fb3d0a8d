/*
 * Stateless key: any two instances are equal, because the float check compares 0 with 0, and all
 * of them hash to the same constant.
 */
package unnamed;

public final class FloatZeroKey {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            final Class otherClass = other.getClass();
            if (FloatZeroKey.class == otherClass && Float.compare(0.0F, 0.0F) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0F) + 16337;
    }
}
