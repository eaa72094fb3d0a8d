/*
 * Value key that pairs a lifecycle owner with a camera identifier. Both are required at
 * construction, and equality, hashing and the text form use exactly these two fields, so keys
 * built from equal owners and equal ids match as map keys.
 */
package unnamed;

import androidx.camera.core.CameraIdentifier;
import androidx.lifecycle.LifecycleOwner;

public final class CameraKey {
    public final LifecycleOwner lifecycleOwner;
    public final CameraIdentifier cameraId;

    public CameraKey(LifecycleOwner lifecycleOwner, CameraIdentifier cameraId) {
        if (lifecycleOwner == null) {
            Errors.nullPointer("Null lifecycleOwner");
            // throw null ends this branch even if the helper returns, so a key is never built with
            // a null field.
            throw null;
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraId == null) {
            Errors.nullPointer("Null cameraId");
            throw null;
        }
        this.cameraId = cameraId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraKey) {
            CameraKey other = (CameraKey) o;
            if (lifecycleOwner.equals(other.lifecycleOwner) && cameraId.equals(other.cameraId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003; the owner hash is XORed with it and then multiplied by it, and the
        // camera id hash is XORed in last.
        int ownerHash = (lifecycleOwner.hashCode() ^ 0xf4243) * 1000003;
        return cameraId.hashCode() ^ ownerHash;
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + lifecycleOwner + ", cameraId=" + cameraId + "}";
    }
}
