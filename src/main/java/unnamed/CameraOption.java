/*
 * Immutable key that names a camera option by id, by the class of its value and by an optional
 * capture-request token. Equality, hashing and text all use these three fields.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final String optionId;
    public final Class valueClass;
    public final Object optionToken;

    public CameraOption(String id, Class valueClass, CaptureRequest.Key token) {
        this.optionId = id;
        // valueClass must be non-null. A null one is reported, and then throw null raises a
        // NullPointerException, so no option is built.
        if (valueClass != null) {
            this.valueClass = valueClass;
            this.optionToken = token;
        } else {
            Errors.nullPointer("Null valueClass");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CameraOption) {
                CameraOption other = (CameraOption)o;
                // Tokens are compared null-safely, so two null tokens are equal.
                return this.optionId.equals(other.optionId) && this.valueClass.equals(other.valueClass) && (this.optionToken == null ? other.optionToken == null : this.optionToken.equals(other.optionToken));
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR, then multiplied by 1000003, which keeps hashCode
        // consistent with equals. A null token adds 0.
        int h = this.optionId.hashCode();
        h ^= 1000003;
        h *= 1000003;
        h ^= this.valueClass.hashCode();
        h *= 1000003;
        h ^= this.optionToken == null ? 0 : this.optionToken.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.optionId + ", valueClass=" + this.valueClass + ", token=" + this.optionToken + "}";
    }
}
