package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Under this name the hub also reaches a text field's selection area (render: content in a box). */
public interface ExtractorOutput {
    static void render(Modifier modifier, ColorSet manager, Function2 content, Composer composer, int changed) {
        HubSlotsKt.TextSelectionArea(modifier, manager, content, composer, changed);
    }
}
