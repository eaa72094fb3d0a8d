package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function1;

/** Hands on to the layout's size-change modifier: the handler is called with each new IntSize. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier withClickHandler(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
