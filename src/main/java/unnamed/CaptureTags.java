/*
 * Wraps an ArrayMap of tags; EMPTY shares one empty map, and toString returns a fixed name, not
 * the map's contents.
 */
package unnamed;

import android.util.ArrayMap;

public class CaptureTags {

    public static final CaptureTags EMPTY = new CaptureTags(new ArrayMap<>());

    public final ArrayMap tags;

    public CaptureTags(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
