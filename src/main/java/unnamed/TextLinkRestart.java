/*
 * Captures the arguments and changed flags of one PaywallDialog.linkText call. When invoke is
 * given a Composer, it calls linkText again with exactly those values and ignores its second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallDialog.linkText: reruns it with the same arguments. */
public final class TextLinkRestart implements Function2 {
    private final int textRes;
    private final int textAlign;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public TextLinkRestart(int textRes, int textAlign, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.textRes = textRes;
        this.textAlign = textAlign;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before updateChangedFlags, which marks the rerun as
        // forced so linkText does not skip it. The arguments follow linkText's own order, with the
        // flags ahead of the composer.
        PaywallDialog.linkText(textRes, textAlign, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
