package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.IntrinsicMeasurable;

/** Hands on to the foundation layout's RowColumnImplKt: a child's parent data and its weight. */
public final class gp8 {
    public static RowColumnParentData b(IntrinsicMeasurable child) {
        return RowColumnImplKt.getRowColumnParentData(child);
    }

    public static float c(RowColumnParentData data) {
        return RowColumnImplKt.getWeight(data);
    }
}
