/*
 * One Function2 class serves three composable blocks of the filter sheets. The constructor used
 * fixes kind and fills three untyped slots, and invoke casts them back according to kind. Kinds 0
 * and 12 draw a SheetActionButton that is enabled only when there is something to apply. Kind 13
 * re-runs FilterUnitSelector when Compose restarts it. A slot's type is known only together with
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Filter-sheet blocks chosen by kind: 0 the range sheet's action (applies the parsed values, only
 * when there are some), 12 the airport sheet's action (applies the chosen airport, only when one
 * is chosen), 13 the restart of FilterUnitSelector.
 */
public final class SheetActionLambda implements Function2 {
    /**
     * Only invoke's switch reads this. Any value other than 12 or 13 takes the range-sheet path,
     * and that is where the first constructor's 0 lands.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only the kind 13 constructor stores real flags; the others store 0, which invoke reads only
     * for kind 13.
     */
    public final int changed;

    /** Kind 0: the range sheet's action; values null means nothing to apply. */
    public SheetActionLambda(String actionText, Map values, Function1 onApply) {
        this.kind = 0;
        this.first = actionText;
        this.second = values;
        this.third = onApply;
        this.changed = 0;
    }

    /** Kind 12: the airport sheet's action; choice null means nothing chosen. */
    public SheetActionLambda(String actionText, Function0 onChoose, FilterChoice choice, int kind) {
        this.kind = kind;
        this.first = actionText;
        this.second = onChoose;
        this.third = choice;
        this.changed = 0;
    }

    /** Kind 13: restarts FilterUnitSelector with its arguments. */
    public SheetActionLambda(SearchType searchType, LengthUnit unit, Function1 onUnitChange, int changed, int kind) {
        this.kind = kind;
        this.first = searchType;
        this.second = unit;
        this.third = onUnitChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 13:
                // OR-ing 1 into the saved flags sets the force bit, so the restarted selector
                // recomposes rather than skips.
                FilterConditionUi.FilterUnitSelector((SearchType) this.first, (LengthUnit) this.second, (Function1) this.third, (Composer) composer,
                        BitUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low two bits of the changed argument are 2 when nothing changed. In that
                // case shouldExecute may return false, and the group is skipped to its end instead
                // of being drawn again.
                if (composerImpl.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                    Function0 onChoose = (Function0) this.second;
                    // The button is enabled only when a choice is set. The click itself calls
                    // onChoose without looking at the choice.
                    FlightUiParts.SheetActionButton((String) this.first, this.third != null, () -> {
                        onChoose.invoke();
                        return UnitValue.INSTANCE;
                    }, composerImpl, 0);
                } else {
                    // Skipping to the group end keeps the composer's group structure in step while
                    // the body is left out.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
                    Map values = (Map) this.second;
                    Function1 onApply = (Function1) this.third;
                    // The button is enabled only when values is non-null. The check inside the
                    // click repeats that condition, so onApply never receives null.
                    FlightUiParts.SheetActionButton((String) this.first, values != null, () -> {
                        if (values != null) {
                            onApply.invoke(values);
                        }
                        return UnitValue.INSTANCE;
                    }, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
