package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Hands on to the real {@link SizeKt}: Modifier.fillMaxSize() at the full fraction. */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }
}
