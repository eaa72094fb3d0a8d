/*
 * Packs the arguments of one of three composable calls into a Function2 so the call can be
 * replayed later with a Composer. The constructor that runs fixes kind. invoke switches on kind to
 * pick the target and to cast the stored first and second objects back to the types that
 * constructor took. Every branch passes amount, the two stored values, the composer and a changed
 * mask derived from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final float amount;
    public final Object second;
    public final Object first;
    /**
     * 0 routes to ArViewKt.RangeLabel and 1 to FlightInfoScreens.showProgressIndicator. Any other
     * value, which here is only 2, routes to TextScreens.showText.
     */
    public final int kind;

    /**
     * The trailing int is discarded in every constructor. The three overloads differ only in
     * parameter types and order, and that difference decides kind.
     */
    public ComposableLambda2(float amount, Function1 secondValue, Modifier firstValue, int ignored) {
        kind = 0;
        this.amount = amount;
        second = secondValue;
        first = firstValue;
    }

    public ComposableLambda2(float amount, Modifier firstValue, String secondValue, int ignored) {
        kind = 1;
        this.amount = amount;
        first = firstValue;
        second = secondValue;
    }

    public ComposableLambda2(String firstValue, float amount, Function1 secondValue, int ignored) {
        kind = 2;
        first = firstValue;
        this.amount = amount;
        second = secondValue;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                ((Integer) ignored).getClass();
                // The cast above throws if the second argument is null or not an Integer, although
                // its value is never used. The mask comes from updateChangedFlags(1) alone.
                int mask = BitUtils.updateChangedFlags(1);
                float start = amount;
                Function1 callback = (Function1) second;
                Modifier modifier = (Modifier) first;
                ArViewKt.RangeLabel(start, callback, modifier, composer, mask);
                break;
            case 1:
                ((Integer) ignored).getClass();
                mask = BitUtils.updateChangedFlags(1);
                float progress = amount;
                Modifier progressModifier = (Modifier) first;
                String progressText = (String) second;
                FlightInfoScreens.showProgressIndicator(progress, progressModifier, progressText, composer, mask);
                break;
            // Kind 2 stores the String in first and the callback in second. That is the reverse of
            // kind 0, where first is the Modifier and second the callback.
            default:
                ((Integer) ignored).getClass();
                mask = BitUtils.updateChangedFlags(1);
                String textValue = (String) first;
                Function1 textCallback = (Function1) second;
                TextScreens.showText(textValue, amount, textCallback, composer, mask);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
