/*
 * Renders a date text field for typing a date in Compose. DateInputField caches the date format
 * for the current locale and a DateInputState built from it, then passes both, with label and
 * placeholder lambdas, to DateInputContent. DateInputContent keeps the typed text in saveable
 * state and derives an error message from it. It draws AppTextField with a change handler built
 * from the format, error text, state and onDateSelected. Two effects run after the field: one tied
 * to hoverState for focus, and one keyed on selectedDateMillis that keeps the text in step with
 * the date. Both functions must be called during composition with the current Composer and the
 * caller's change flags.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class DateInputFields {
    /**
     * Padding applied around the full-width field in DateInputField; one shared instance serves
     * every call.
     */
    public static final PaddingValues contentPadding;
    /**
     * Bottom spacing under the field when no error shows; DateInputContent takes 4 off it when an
     * error is present, leaving 12.
     */
    public static final float labelSpacing;

    static {
        contentPadding = PaddingModifiers.of(24.0F, 10.0F, 24.0F, 0.0F, 8);
        labelSpacing = 16.0F;
    }

    public static final void DateInputField(Long selectedDateMillis, Function1 onDateSelected, DateInputColors colors, YearRange yearRange, DateFormatCache dateFormatCache, SelectableDateRules dateValidator, AppColorScheme colorScheme, HoverState hoverState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-432341251);
        // Each parameter has its own three-bit slot in dirty. A slot holds its changed value (4,
        // 32, 256, ...) when Compose sees a new argument and its unchanged value (2, 16, 128, ...)
        // otherwise, and the caller's changed bits are ORed in. Later steps test single slots to
        // decide which remembered objects to rebuild.
        int dirty = changed | (composerImpl.changed(selectedDateMillis) ? 4 : 2) | (composerImpl.changedInstance(onDateSelected) ? 32 : 16) | (composerImpl.changedInstance(colors) ? 256 : 128) | (composerImpl.changedInstance(yearRange) ? 2048 : 1024)
                | (composerImpl.changed(dateFormatCache) ? 16384 : 8192) | (composerImpl.changed(dateValidator) ? 131072 : 65536) | (composerImpl.changed(colorScheme) ? 1048576 : 524288)
                | (composerImpl.changed(hoverState) ? 8388608 : 4194304);
        // When every slot reads unchanged, the body is skipped and the previous output is kept;
        // otherwise the body runs.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            boolean localeChanged = composerImpl.changed(colors.locale);
            Object rememberedFormat = composerImpl.rememberedValue();
            CompositionSentinel empty = ComposeStatics.empty;
            // The format is kept across recompositions and recomputed only for a new locale or on
            // first composition, when the slot still holds the empty sentinel.
            if (localeChanged || rememberedFormat == empty) {
                rememberedFormat = colors.getDateInputFormat(colors.locale);
                composerImpl.updateRememberedValue(rememberedFormat);
            }
            DateInputPattern dateInputFormat = (DateInputPattern) rememberedFormat;
            // The three error messages are read here and passed into DateInputState when it is
            // built, so the state carries them from then on.
            String errorInvalidPattern = StringResources.stringResource(composerImpl, R.string.m3c_date_input_invalid_for_pattern);
            String errorInvalidYearRange = StringResources.stringResource(composerImpl, R.string.m3c_date_input_invalid_year_range);
            String errorInvalidNotAllowed = StringResources.stringResource(composerImpl, R.string.m3c_date_input_invalid_not_allowed);
            // The state is rebuilt when the format object changed or when the dateFormatCache slot
            // reads 16384, its changed value from the dirty mask above. A change to yearRange or
            // dateValidator alone does not rebuild it.
            boolean stateInvalid = composerImpl.changed(dateInputFormat) | (dirty & 0xe000) == 16384;
            Object rememberedState = composerImpl.rememberedValue();
            DateInputPattern preparedFormat;
            // Remembered slots are read and written in the same order on every run; adding or
            // removing a remember step shifts every later slot.
            if (!stateInvalid && rememberedState != empty) {
                preparedFormat = dateInputFormat;
            } else {
                DateInputState newState = new DateInputState(yearRange, dateValidator, preparedFormat = dateInputFormat, dateFormatCache, errorInvalidPattern, errorInvalidYearRange, errorInvalidNotAllowed);
                composerImpl.updateRememberedValue(newState);
                rememberedState = newState;
            }
            DateInputState state = (DateInputState) rememberedState;
            // Uppercasing uses Locale.ROOT so the result does not depend on the device's case
            // rules. For example, a pattern of MM/dd/yyyy becomes MM/DD/YYYY, which both the label
            // and the placeholder show.
            String datePatternAsInput = preparedFormat.pattern.toUpperCase(Locale.ROOT);
            String dateLabelContentDescription = StringResources.stringResource(composerImpl, R.string.m3c_date_input_label);
            Modifier inputModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), DateInputFields.contentPadding);
            Locale locale = colors.locale;
            ComposableLambdaImpl label = ComposableLambdas.create(-752164549, new DateLabelContent(dateLabelContentDescription, datePatternAsInput), composerImpl);
            ComposableLambdaImpl placeholder = ComposableLambdas.create(-1179434278, new TextLambdas(datePatternAsInput, 5), composerImpl);
            // Shifting dirty left by one three-bit slot lines up selectedDateMillis,
            // onDateSelected and colors with their slots in DateInputContent, whose first slot is
            // the modifier. dirty >> 18 moves the colorScheme flags (1048576 or 524288) to 4 or 2
            // and the hoverState flags to 32 or 16, the first two slots of the second mask.
            int shifted = dirty << 3;
            DateInputContent(inputModifier, selectedDateMillis, onDateSelected, colors, label, placeholder, state, preparedFormat, locale, colorScheme, hoverState, composerImpl, shifted & 0x70 | 0x1b6006 | shifted & 0x380 | shifted & 0x1c00,
                    dirty >> 18 & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, the restarter recomposes this function alone with the
        // same arguments and the caller's original changed bits, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateInputFieldRestarter(selectedDateMillis, onDateSelected, colors, yearRange, dateFormatCache, dateValidator, colorScheme, hoverState, changed));
        }
    }

    /**
     * Draws the field, its error and its effects. The first mask holds ten slots: the modifier,
     * eight of the parameters and one slot checked against the constant 0. colorScheme and
     * hoverState therefore travel in changed2.
     */
    public static final void DateInputContent(Modifier modifier, Long selectedDateMillis, Function1 onDateSelected, DateInputColors colors, ComposableLambdaImpl label, ComposableLambdaImpl placeholder, DateInputState state, DateInputPattern preparedFormat, Locale userLocale,
            AppColorScheme colorScheme, HoverState hoverState, Composer composer, int changed, int changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1456309913);
        int dirty;
        // A slot is checked against the composer only when the caller left it zero. A caller that
        // already knows the answer passes it in, as DateInputField does for several slots.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedDateMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDateSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // This slot compares the constant 0, so after the first composition it reads
            // unchanged, yet several rebuild checks below still include it.
            dirty |= composerImpl.changed(0) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(state) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(preparedFormat) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(userLocale) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changed(colorScheme) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int dirty3 = (changed2 & 0x30) == 0 ? dirty2 | (composerImpl.changed(hoverState) ? 32 : 16) : dirty2;
        // As in DateInputField, the body is skipped only when every slot in both masks reads
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18, dirty & 1)) {
            Object[] noInputs = new Object[0];
            Object rememberedInitializer = composerImpl.rememberedValue();
            CompositionSentinel empty = ComposeStatics.empty;
            // The initializer has no keys, so it is created on the first composition and kept for
            // the life of this call site.
            if (rememberedInitializer == empty) {
                rememberedInitializer = new CreateHolder(29);
                composerImpl.updateRememberedValue(rememberedInitializer);
            }
            Object[] textInputs = new Object[1];
            Function0 initializer = (Function0) rememberedInitializer;
            // Saveable state holding the text typed into the field.
            ChipSelector textState = ProviderLookup.createState(noInputs, TextFieldValue.Companion.getSaver(), initializer, composerImpl, 384);
            // The current text is the single entry of textInputs, which is passed with the error
            // lambda below.
            textInputs[0] = (TextFieldValue) textState.getValue();
            boolean textChanged = composerImpl.changed(textState);
            int stateBits = 0x1c00000 & dirty;
            // The error lambda is rebuilt when the text state, the state slot (8388608 is its
            // changed value), colors, the preparedFormat slot (67108864), userLocale or the
            // constant-0 slot (1048576) changed.
            boolean errorInvalid = textChanged | stateBits == 8388608 | composerImpl.changedInstance(colors);
            int formatBits = dirty & 0xe000000;
            boolean errorInvalid1 = errorInvalid | formatBits == 67108864 | composerImpl.changedInstance(userLocale);
            int zeroBits = dirty & 0x380000;
            boolean errorInvalid2 = errorInvalid1 | zeroBits == 1048576;
            Object rememberedError = composerImpl.rememberedValue();
            if (errorInvalid2 || rememberedError == empty) {
                rememberedError = new ProviderLambda(state, colors, preparedFormat, userLocale, textState, 0);
                composerImpl.updateRememberedValue(rememberedError);
            }
            // Error message derived from the current text.
            ChipSelector errorText = (ChipSelector) ProviderLookup.provide(textInputs, (Function0) rememberedError, composerImpl, 0);
            boolean errorBlank = StringExt.isBlank((CharSequence) errorText.getValue());
            float bottomPadding = DateInputFields.labelSpacing;
            // When an error message is shown, 4 is subtracted from the 16 of labelSpacing, giving
            // 12, so the space under the field shrinks while the error is displayed.
            if (!errorBlank) {
                // All four operands are non-negative constants, so this check passes.
                if (((16.0F >= 0.0F ? 1 : 0) & ((16.0F >= 0.0F ? 1 : 0) & (4.0F >= 0.0F ? 1 : 0))
                        & (0.0F >= 0.0F ? 1 : 0)) == 0) {
                    PreconditionHelper.checkArgument("Padding must be non-negative");
                }
                bottomPadding -= 0.0F + 4.0F;
            }
            TextFieldValue value = (TextFieldValue) textState.getValue();
            // The change handler is rebuilt when the onDateSelected slot reads 256, or when
            // preparedFormat, the text state, the error text, colors, the locale, the state or the
            // constant-0 slot changed. This keeps it from calling an older callback or format.
            boolean changeInvalid = (dirty & 0x380) == 256 | (formatBits == 67108864 | composerImpl.changed(textState) | composerImpl.changed(errorText)) | composerImpl.changedInstance(colors) | composerImpl.changedInstance(userLocale)
                    | stateBits == 8388608 | zeroBits == 1048576;
            Object rememberedOnChange = composerImpl.rememberedValue();
            if (changeInvalid || rememberedOnChange == empty) {
                ValueChangeHandler handler = new ValueChangeHandler(preparedFormat, errorText, onDateSelected, colors, userLocale, state, textState);
                composerImpl.updateRememberedValue(handler);
                rememberedOnChange = handler;
            }
            Function1 onValueChange = (Function1) rememberedOnChange;
            Modifier paddedModifier = PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            boolean errorChanged = composerImpl.changed(errorText);
            Object rememberedSemantics = composerImpl.rememberedValue();
            // The semantics lambda captures errorText, so it is rebuilt whenever that state object
            // changes.
            if (errorChanged || rememberedSemantics == empty) {
                rememberedSemantics = new StateLambdas(13, errorText);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(paddedModifier, false, (Function1) rememberedSemantics);
            Modifier root = ModifierRoot.INSTANCE;
            // When hoverState is null, ModifierRoot.INSTANCE is appended and adds nothing. The
            // field is flagged as an error whenever the error text is not blank, and the error
            // lambda reads the same errorText.
            AppTextField.compose(value, onValueChange, semanticsModifier.then(hoverState != null ? FocusModifiers.attach(root, hoverState) : root), false, null, label, placeholder, null, null,
                    ComposableLambdas.create(-357881838, new StateTextLambda(2, errorText), composerImpl), !StringExt.isBlank((CharSequence) errorText.getValue()), new DateInputTransformation(preparedFormat),
                    new KeyboardSettings(0, 3, 7, 113), null, true, 0, 0, null, colorScheme.textFieldColors, composerImpl, dirty << 6 & 0x1f80000, 12779904, 4001592);
            // The focus effect object is rebuilt only when the hoverState slot reads changed (32).
            int hoverChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
            Object rememberedFocusEffect = composerImpl.rememberedValue();
            if (hoverChanged != 0 || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusRequestEffect(hoverState, null, 3);
                composerImpl.updateRememberedValue(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            // Keyed on Unit.INSTANCE, whose value does not change, so recomposition does not
            // restart this effect.
            EffectHelper.effect(composerImpl, Unit.INSTANCE, focusEffect);
            boolean dateChanged = (dirty & 0x70) == 32;
            // The sync effect is rebuilt when colors, the date (slot value 32), preparedFormat,
            // the locale or the text state changed. Its key is selectedDateMillis, so a new date
            // restarts it.
            boolean syncInvalid = composerImpl.changedInstance(colors) | dateChanged | formatBits == 67108864 | composerImpl.changedInstance(userLocale) | composerImpl.changed(textState);
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                DateSyncEffect syncEffect = new DateSyncEffect(selectedDateMillis, colors, preparedFormat, userLocale, textState, null, 1);
                composerImpl.updateRememberedValue(syncEffect);
                rememberedSync = syncEffect;
            }
            // Keeps the text in step with the selected date.
            EffectHelper.effect(composerImpl, selectedDateMillis, (Function2) rememberedSync);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restarter passes both original change masks so a restart repeats the same slot
        // checks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateInputContentRestarter(modifier, selectedDateMillis, onDateSelected, colors, label, placeholder, state, preparedFormat, userLocale, colorScheme, hoverState, changed, changed2));
        }
    }
}
