package unnamed;

import com.google.android.material.shape.EdgeTreatment;

public abstract class DefaultHolder2 {

    public static final ArrayPool buffer;

    static {
        // Built once at class initialization and shared by every reader of buffer.
        buffer = new ArrayPool(26);
        new EdgeTreatment();
    }

    /** The shared memory cache under the name its readers use. */
    public static final ArrayPool sharedCache = buffer;
}
