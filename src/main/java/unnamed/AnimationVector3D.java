/*
 * Mutable three-component animation vector that reads and writes its floats v1, v2 and v3 by index
 * 0, 1 and 2.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(final float v1, final float v2, final float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int i) {
        if (i == 0) {
            return v1;
        }

        if (i != 1) {

            if (i != 2) {
                return 0.0f;
            }

            float v3 = this.v3;
            return v3;
        }

        return v2;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector newVector() {
        return new AnimationVector3D(0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
        this.v3 = 0.0F;
    }

    @Override
    public final void set(float value, int i) {
        if (i == 0) {
            v1 = value;
            return;
        }

        if (i != 1) {

            if (i != 2) {
                return;
            }

            this.v3 = value;
            return;
        }

        this.v2 = value;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof AnimationVector3D) &&
                ((AnimationVector3D) o).v1 == v1 &&
                ((AnimationVector3D) o).v2 == v2 &&
                ((AnimationVector3D) o).v3 == v3;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.v1) * 31;
        int hashCode = HashUtils.combineFloat(this.v2, i, 31);
        return Float.hashCode(this.v3) + hashCode;
    }

    @Override
    public final String toString() {
        String str = "AnimationVector3D: v1 = ";
        return str + v1 + ", v2 = " + v2 + ", v3 = " + v3;
    }
}
