package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Replays a render call with captured arguments, for use as a composer restart callback. Which
 * constructor is called picks the variant: variant 0 renders ClickableContent with a Function0 and
 * a CompositionContext, while variant 1 renders ToggleContent with a Function1 and a ToggleStyle.
 * The shared fields callback and content hold whichever type the variant needs.
 */
public final class DeferredComposition implements Function2 {
    public final int variant;
    /**
     * This holds a Function0 in variant 0 and a Function1 in variant 1, and invoke casts it
     * accordingly.
     */
    public final kotlin.Function callback;
    public final Modifier modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * This holds a CompositionContext in variant 0 and a ToggleStyle in variant 1.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public DeferredComposition(Function0 callback, Modifier modifier, boolean primaryFlag, boolean secondaryFlag, CompositionContext content, int changed, int defaults) {
        this.variant = 0;
        this.callback = callback;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int variant = this.variant;
        Unit unit = UnitResult.INSTANCE;
        int changed = this.changed;
        Object content = this.content;
        kotlin.Function callback = this.callback;
        switch (variant) {
            case 0:
                Function0 function = (Function0) callback;
                CompositionContext compositionContext = (CompositionContext) content;
                Composer composer = (Composer) composerValue;
                int updatedFlags = ChangedFlags.update(changed | 1);
                ClickableContent.render(function, this.modifier, this.primaryFlag, this.secondaryFlag, compositionContext, composer, updatedFlags, this.defaults);
                break;
            // Any variant other than 0 takes this path. Only the second constructor sets a nonzero
            // variant (1).
            default:
                Function1 actionCallback2 = (Function1) callback;
                ToggleStyle toggleStyle = (ToggleStyle) content;
                Composer toggleComposer = (Composer) composerValue;
                int toggleFlags = ChangedFlags.update(changed | 1);
                ToggleContent.render(this.primaryFlag, actionCallback2, this.modifier, this.secondaryFlag, toggleStyle, toggleComposer, toggleFlags, this.defaults);
                break;
        }
        return unit;
    }

    public DeferredComposition(boolean primaryFlag, Function1 callback, Modifier modifier, boolean secondaryFlag, ToggleStyle content, int changed, int defaults) {
        this.variant = 1;
        this.primaryFlag = primaryFlag;
        this.callback = callback;
        this.modifier = modifier;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
