package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Hands on to androidx.compose.ui.layout ContentScale.Companion (Crop, Fit, FillWidth, FillBounds). */
public final class eb1 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale d = ContentScale.Companion.getFillWidth();
    public static final ContentScale g = ContentScale.Companion.getFillBounds();
}
