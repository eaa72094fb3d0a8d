/*
 * Holds the arguments of one composable call and replays it when invoked with a Composer, choosing
 * the target by kind. Kind 0 calls ap8.b with a text and a composable block, kind 1 calls
 * MapScreenKt.CategoryChip with a FilterMode and a Modifier, and any other kind calls
 * PaywallDialog.c with two strings. flag and onClick are passed to every target unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.map.MapScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    public final boolean flag;
    public final Function0 onClick;
    /**
     * Set to 1 by the FilterMode constructor; the other constructor takes it from the caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambda(FilterMode filterMode, boolean flag, Function0 onClick, Modifier modifier, int changed) {
        kind = 1;
        this.first = filterMode;
        this.flag = flag;
        this.onClick = onClick;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = kg7.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0 -> {
                String text = (String) firstValue;
                ComposableLambdaImpl composableBlock = (ComposableLambdaImpl) secondValue;
                Composer composer = (Composer) composerObject;
                ap8.b(text, composableBlock, this.flag, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1 -> {
                FilterMode filterMode = (FilterMode) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Composer composer2 = (Composer) composerObject;
                MapScreenKt.CategoryChip(filterMode, this.flag, this.onClick, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default -> {
                String text2 = (String) firstValue;
                String text3 = (String) secondValue;
                Composer composer3 = (Composer) composerObject;
                PaywallDialog.c(text2, text3, this.flag, this.onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
        }
    }

    /**
     * first must be a String, and value must match the kind: a ComposableLambdaImpl for kind 0 and
     * a String for kinds other than 1, or the casts in invoke fail.
     */
    public ComposableLambda(String text, Object value, boolean flag, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = text;
        this.second = value;
        this.flag = flag;
        this.onClick = onClick;
    }
}
