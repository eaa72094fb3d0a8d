package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {

    /**
     * True from API level 28 onward, false on earlier platform versions.
     */
    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey POSITION_IN_ROOT_KEY;

    static {
        POSITION_IN_ROOT_KEY = new androidx.compose.ui.semantics.SemanticsPropertyKey("MagnifierPositionInRoot", false);
    }
}
