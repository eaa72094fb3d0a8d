package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Hands on to the vector graphics' default path fill type. */
public final class sj7 {
    public static final int a = VectorKt.getDefaultFillType();

    private sj7() {
    }
}
