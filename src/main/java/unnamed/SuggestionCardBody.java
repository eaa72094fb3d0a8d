/*
 * A compiled composable lambda for the popup body: it keeps the card's look and content as fields
 * set at construction and, when invoked, either composes SuggestionCardContent with them or lets
 * the composer skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** The suggestion card's popup body (see SuggestionCardContent). */
public final class SuggestionCardBody implements Function2 {
    public final Modifier modifier;
    public final VisibilityState state;
    public final MutableState transformOrigin;
    public final IntHolder scrollState;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableLambdaImpl content;

    public SuggestionCardBody(Modifier modifier, VisibilityState state, MutableState transformOrigin, IntHolder scrollState,
            Shape shape, long containerColor, float elevation, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.state = state;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer must be a ComposerImpl and changed an Integer; any other type throws
        // ClassCastException.
        ComposerImpl c = (ComposerImpl) composer;
        // The low two bits of changed report whether inputs changed: a value of 2 in those bits
        // means unchanged, so the composer may skip (changed 6 gives 6 & 3 = 2), while any other
        // value runs the body (changed 5 gives 1). The low bit goes along as the second argument.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            SuggestionCardsKt.SuggestionCardContent(modifier, state, shape, containerColor, elevation, content, c, 0);
        } else {
            // Skipping keeps the group's previous composition, so the card stays as last composed.
            c.skipToGroupEnd();
        }
        // Returns the Unit value the Function2 contract expects.
        return UnitValue.INSTANCE;
    }
}
