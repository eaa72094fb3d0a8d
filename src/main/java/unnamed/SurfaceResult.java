/*
 * Pairs a result code with a non-null Surface as an immutable value, with field-by-field equality,
 * a matching hash and a readable string form.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {

    public final int resultCode;

    public final Surface surface;

    public SurfaceResult(int i, Surface surface) {
        this.resultCode = i;
        // If Errors.nullArgument returns, throw null raises NullPointerException, so no instance
        // holds a null surface.
        if (surface == null) {
            Errors.nullArgument("Null surface");
            throw null;
        }
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceResult) {
            SurfaceResult surfaceResult = (SurfaceResult) obj;
            if (this.resultCode == surfaceResult.resultCode && this.surface.equals(surfaceResult.surface)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the code in with a fixed multiplier before XORing the surface hash; code 0 gives
        // 1000003 * 1000003, wrapped as an int, XOR the surface hash.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
