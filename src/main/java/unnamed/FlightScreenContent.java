/*
 * Re-invokes the screen composable with exactly the arguments captured when it was built, acting
 * as the restart lambda Compose calls to recompose that call. Only the composer supplied at
 * restart time and the adjusted changed flags differ from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every parameter of the screen call as a final field so that a later recomposition repeats
 * the same call.
 */
public final class FlightScreenContent implements Function2 {
    public final FlightTrackerUiState state;
    public final Function1 onChange;
    public final Modifier modifier;
    public final AnnotatedText style;
    public final FieldOptions options;
    public final Function1 onResult;
    public final FieldKeyboard keyboard;
    public final FieldActions actions;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final FieldTransform transform;
    public final FieldInteraction interaction;
    public final boolean readOnly;
    public final boolean singleLine;
    public final FieldDecoration decoration;
    /**
     * changed and changed1 are the two changed-flag words of the original call; invoke adjusts
     * them again before every restart.
     */
    public final int changed;
    public final int changed1;

    public FlightScreenContent(FlightTrackerUiState state, Function1 onChange, Modifier modifier, AnnotatedText style,
            FieldOptions options, Function1 onResult, FieldKeyboard keyboard, FieldActions actions, boolean enabled,
            int maxLines, int minLines, FieldTransform transform, FieldInteraction interaction, boolean readOnly,
            boolean singleLine, FieldDecoration decoration, int changed, int changed1) {
        super();

        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.style = style;
        this.options = options;
        this.onResult = onResult;
        this.keyboard = keyboard;
        this.actions = actions;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.interaction = interaction;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is the new changed value from Compose; it is only cast, and the stored
     * flags are used instead.
     */
    @Override
    public final Object invoke(Object receiver, Object p3) {

        // The receiver is the composer for this recomposition.
        Composer ins0 = (Composer) receiver;
        ((Integer) p3).getClass();

        // Sets the low bit of the first flags word, as restart lambdas do, before
        // updateChangedFlags; for changed = 6 the value passed in is 7.
        int $ins$1$changed1 = BitUtils.updateChangedFlags(this.changed | 1);
        // The second flags word is adjusted without forcing the low bit.
        int $ins$1$changed2 = BitUtils.updateChangedFlags(this.changed1);

        // Arguments must stay in the same order as the render signature, with the composer and
        // both flag words last.
        ScreenComposables.render(state,
                this.onChange,
                this.modifier,
                style,
                options,
                onResult,
                keyboard,
                actions,
                enabled,
                maxLines,
                minLines,
                transform,
                interaction,
                readOnly,
                singleLine,
                decoration,
                ins0,
                $ins$1$changed1,
                $ins$1$changed2);

        // Always returns Unit, as a Function2 composable lambda must.
        return UnitValue.INSTANCE;
    }

}
