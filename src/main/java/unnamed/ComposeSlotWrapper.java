/*
 * Defers a call to one of four composables, chosen by kind, that each receive the stored text,
 * modifier and changedFlags once invoked with a Composer. The Integer argument must be non-null,
 * but its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotWrapper implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final String text;
    public final Modifier modifier;

    /**
     * The first two constructors differ only in the order of their String and int parameters, yet
     * select kind 0 and kind 2 respectively.
     */
    public ComposeSlotWrapper(String text, int changedFlags, Modifier modifier, int unused) {
        this.kind = 0;
        this.text = text;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
    }

    public ComposeSlotWrapper(int changedFlags, String text, Modifier modifier, int unused) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * Kind 1 is reachable only through this constructor, and any kind other than 0, 1 or 2 falls
     * through to PaywallText.
     */
    public ComposeSlotWrapper(String text, Modifier modifier, int unused, int changedFlags, int k) {
        this.kind = k;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object i, Object j) {
        Composer composer = (Composer) i;
        ((Integer) j).getClass();
        int k = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int l = this.changedFlags;
        Modifier modifier = this.modifier;
        String text = this.text;
        switch (k) {
            case 0: {
                // The callees disagree on argument order: LabelChip and FlightLabel take
                // changedFlags before updateChangedFlags(1), while TextBadge and PaywallText take
                // it after.
                ChipComposables.LabelChip(l, BitUtils.updateChangedFlags(1), composer, modifier, text);
                return unit;
            }
            case 1: {
                BadgeComposables.TextBadge(BitUtils.updateChangedFlags(1), l, composer, modifier, text);
                return unit;
            }
            case 2: {
                FlightComposables.FlightLabel(l, BitUtils.updateChangedFlags(1), composer, modifier, text);
                return unit;
            }
        }
        PaywallComponents.PaywallText(BitUtils.updateChangedFlags(1), l, composer, modifier, text);
        return unit;
    }
}
