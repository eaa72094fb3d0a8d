/*
 * Captures every argument of one host.render call so that the call can be run again later with a
 * composer. invoke replays that call with the stored values and returns UnitValue.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCallSite implements Function2 {
    public final ComposableHost host;
    public final ComposableState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableColors colors;
    public final Function2 content;
    public final Function3 icon;
    public final float startPadding;
    public final float endPadding;
    public final int changed;

    public ComposableCallSite(ComposableHost host, ComposableState state, Modifier modifier, boolean enabled, ComposableColors colors, Function2 content, Function3 icon, float startPadding, float endPadding, int changed) {
        this.host = host;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.icon = icon;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored flags is set before BitUtils.b handles them, e.g. a stored 6 becomes
        // 7.
        this.host.render(this.state, this.modifier, this.enabled, this.colors, this.content, this.icon, this.startPadding, this.endPadding, composer, BitUtils.b(this.changed | 1));
        return UnitValue.a;
    }
}
