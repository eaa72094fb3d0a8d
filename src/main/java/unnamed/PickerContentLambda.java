/*
 * Restart lambda for a date input composable. It captures every argument of
 * DateInputFields.DateInputContent along with both changed masks. When Compose invokes it with a
 * composer, it calls that function again with the same values and returns Unit. It keeps no state
 * beyond these final fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerContentLambda implements Function2 {
    public final Modifier modifier;
    public final Long selectedMillis;
    public final Function1 state;
    public final PickerColors colors;
    public final ComposableLambdaImpl onDateSelected;
    public final ComposableLambdaImpl onDismiss;
    public final DateRangeSpec dateRange;
    public final DateInputFormat shape;
    public final Locale locale;
    public final AppColorScheme colorScheme;
    public final PickerOptions options;
    /**
     * The two changed masks from the first call. DateInputContent takes two masks because its
     * parameters need more bits than one int gives.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public PickerContentLambda(
            Modifier modifier,
            Long selectedMillis,
            Function1 state,
            PickerColors colors,
            ComposableLambdaImpl onDateSelected,
            ComposableLambdaImpl onDismiss,
            DateRangeSpec dateRange,
            DateInputFormat shape,
            Locale locale,
            AppColorScheme colorScheme,
            PickerOptions options,
            int changedFlags,
            int changedFlags1) {
        super();
        this.modifier = modifier;
        this.selectedMillis = selectedMillis;
        this.state = state;
        this.colors = colors;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.dateRange = dateRange;
        this.shape = shape;
        this.locale = locale;
        this.colorScheme = colorScheme;
        this.options = options;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The composer is the only new input. The changed Integer is only unboxed, and the masks
        // come from the captured fields.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // OR-ing 1 sets the low bit of the first changed mask, while the second changed mask is passed
        // through without it. Both go through updateChangedFlags before reuse.
        int changed = BitUtils.updateChangedFlags(this.changedFlags | 1);
        int changed1 = BitUtils.updateChangedFlags(this.changedFlags1);
        // The captured values are passed in constructor order. Swapping any two would misalign
        // them with the masks, which hold bits by parameter position.
        DateInputFields.DateInputContent(this.modifier, this.selectedMillis, this.state, this.colors, this.onDateSelected, this.onDismiss, this.dateRange, this.shape, this.locale, this.colorScheme, this.options, composer, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
