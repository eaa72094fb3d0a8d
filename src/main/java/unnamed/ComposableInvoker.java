/*
 * Holds every argument of one composable call so that the call can be made again later with a
 * fresh `Composer`. The constructor decides `kind`, and `invoke` uses it to pick the composable.
 * Kind 0 calls `PositionComposables.PositionInfo` and kind 1 calls
 * `InlineFlight3dScreen.PortraitOverlay`. The generic `firstArg` to `fourthArg` slots hold
 * different types per kind, and `invoke` casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Set only by the constructors: 0 for the position-info call, 1 for the portrait-overlay call.
     * `invoke` treats any value other than 0 as the overlay.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Modifier modifier;
    public final Object fourthArg;
    public final Function0 action;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaultBits;

    /**
     * Kind 0 stores the three `Double` values in order in `firstArg` to `thirdArg` and the
     * distance unit in `fourthArg`.
     */
    public ComposableInvoker(Double first, Double second, Double third, Modifier modifier, DistanceUnit distanceUnit, Function0 action, boolean firstFlag, boolean secondFlag, int changed, int defaultBits) {
        this.kind = 0;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.modifier = modifier;
        this.fourthArg = distanceUnit;
        this.action = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Double first = (Double) this.firstArg;
                Double second = (Double) this.secondArg;
                Double third = (Double) this.thirdArg;
                DistanceUnit distanceUnit = (DistanceUnit) this.fourthArg;
                Composer composer = (Composer) obj;
                // Sets the lowest bit of the stored `changed` flags before they pass through
                // `ComposeFlags.update`. `defaultBits` is forwarded unchanged.
                int updatedChanged = ComposeFlags.update(this.changed | 1);
                PositionComposables.PositionInfo(first, second, third, this.modifier, distanceUnit, this.action, this.firstFlag, this.secondFlag, composer, updatedChanged, this.defaultBits);
                return UnitValue.INSTANCE;
            }
            // Kind 1 reads `firstArg` to `fourthArg` back as label, load state, callback and
            // composable block, so the cast types must match the second constructor.
            default: {
                String label = (String) this.firstArg;
                LoadState loadState = (LoadState) this.secondArg;
                Function1 callback = (Function1) this.thirdArg;
                ComposableLambdaImpl block = (ComposableLambdaImpl) this.fourthArg;
                Composer composer = (Composer) obj;
                int updatedChanged = ComposeFlags.update(this.changed | 1);
                InlineFlight3dScreen.PortraitOverlay(this.firstFlag, this.action, this.modifier, this.secondFlag, label, loadState, callback, block, composer, updatedChanged, this.defaultBits);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 reuses the argument slots: label, load state, callback and block go into `firstArg`
     * to `fourthArg` in that order.
     */
    public ComposableInvoker(boolean firstFlag, Function0 action, Modifier modifier, boolean secondFlag, String label, LoadState loadState, Function1 callback, ComposableLambdaImpl block, int changed, int defaultBits) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.action = action;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.firstArg = label;
        this.secondArg = loadState;
        this.thirdArg = callback;
        this.fourthArg = block;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
