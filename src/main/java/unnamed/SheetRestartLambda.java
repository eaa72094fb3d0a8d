/*
 * Captures every argument of one SuggestionSheet call, so Compose can re-run just that call when
 * its state changes. The fields are set once and passed back in the same order on each restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeCards.SuggestionSheet with the arguments it last ran with. */
public final class SheetRestartLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 icon;
    public final boolean enabled;
    public final SheetColors colors;
    public final PaddingProvider padding;
    /**
     * The changed flags of the last run; the force bit is added at restart.
     */
    public final int changed;
    /**
     * The mask of arguments left at their defaults. It is passed back unchanged, so defaulted
     * arguments stay defaulted.
     */
    public final int defaults;

    public SheetRestartLambda(ComposableLambdaImpl content, Function0 onDismiss, Modifier modifier, Function2 title, Function2 icon,
            boolean enabled, SheetColors colors, PaddingProvider padding, int changed, int defaults) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the restart recomposes rather than skips. The second
        // invoke argument is not read.
        ComposeCards.SuggestionSheet(content, onDismiss, modifier, title, icon, enabled, colors, padding, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
