package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Hands Icons.Filled.Check on to androidx.compose.material.icons.filled (CheckKt). */
public final class CheckIcon {
    public static ImageVector create() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector icon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector get() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    private CheckIcon() {
    }
}
