package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;

/** Hands on to the FontWeight.Companion weights (Medium, SemiBold, Bold) and kotlin.text prependIndent. */
public final class jt6 {
    public static FontWeight d() {
        return FontWeight.Companion.getMedium();
    }

    public static FontWeight e() {
        return FontWeight.Companion.getSemiBold();
    }

    public static FontWeight f() {
        return FontWeight.Companion.getBold();
    }

    public static String g(String text) {
        return StringsKt.prependIndent(text, "    ");
    }
}
