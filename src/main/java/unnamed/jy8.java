package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** Hands on to androidx.compose.foundation.layout IntrinsicKt (height). */
public final class jy8 {
    public static Modifier d(Modifier modifier, IntrinsicSize size) {
        return IntrinsicKt.height(modifier, size);
    }
}
