/*
 * Stores one ClickableText call's arguments and replays them when the composer invokes this
 * Function2 with itself as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallComposables.ClickableText: reruns it with the same arguments. */
public final class ClickableTextLambda implements Function2 {
    private final int text;
    private final int iconRes;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public ClickableTextLambda(int text, int iconRes, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ClickableText takes its arguments in a different order from the constructor: the mask
        // and the composer sit between iconRes and modifier. The mask gets its lowest bit set
        // before updateChangedFlags, and the force argument is ignored.
        PaywallComposables.ClickableText(text, iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
