package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeCards.SuggestionCard with the arguments it last ran with. */
public final class TabComposableState implements Function2 {
    public final boolean visible;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final long offset;
    public final IntHolder scrollState;
    public final WindowFlagState properties;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableLambdaImpl content;
    public final int changed;

    public TabComposableState(boolean visible, Function0 onDismissRequest, Modifier modifier, long offset, IntHolder scrollState,
            WindowFlagState properties, Shape shape, long containerColor, float elevation, ComposableLambdaImpl content, int changed) {
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeCards.SuggestionCard(visible, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                elevation, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
