/*
 * A restart callback that calls ComposableHelpersKt.renderWithStateDefaults again with the
 * captured modifier, content, changed flags and default mask when its composition scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class FreeTrialBannerLambda extends LambdaBase implements Function2
{
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int defaultMask;

    public FreeTrialBannerLambda(Modifier modifier, Function2 content, int changed, int defaultMask)
    {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2)
    {
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // Sets bit 0 on the stored flags, then passes them through BitUtils.updateChangedFlags
        // before handing them on.
        int changed = BitUtils.updateChangedFlags(this.changed | 0x1);
        int defaultMask = this.defaultMask;
        ComposableHelpersKt.renderWithStateDefaults(this.modifier, this.content, composer, changed, defaultMask);
        return UnitValue.INSTANCE;
    }
}
