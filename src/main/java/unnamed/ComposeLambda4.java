/*
 * Captures the arguments of one composable call so the call can be replayed. Each constructor
 * stores up to five arguments in the generic fields, plus the caller's changed mask. invoke casts
 * the fields back to the parameter types of the composable that selector picks. Which field holds
 * which argument differs per selector, so a constructor and its switch branch must agree on that
 * mapping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.ui.map.MapScreenKt;
import com.live.flight.tracker.ui.routedays.RouteDaysArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables; {@code selector} picks which one is re-invoked.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 8 name specific composables, and any other value replays
     * Sheet.
     */
    public final int selector;
    /**
     * These are generic argument slots whose meaning depends on selector. For selector 5, label is
     * the first String and modifier holds the second String, not a Modifier.
     */
    public final Object label;
    public final Object state;
    public final Object flags;
    public final Object extra;
    public final Object modifier;
    /**
     * This is the changed mask from the original call. Every branch except 3 ORs 1 into it before
     * BitUtils.updateChangedFlags, while branch 3 ORs 1 into the result instead.
     */
    public final int changed;

    /**
     * Fixed to selector 8, PassportCard, with each argument placed in the field that branch 8
     * reads it from.
     */
    public ComposeLambda4(String label, PassportStats stats, String flags, String extra, Modifier modifier, int changed) {
        this.selector = 8;
        this.label = label;
        this.state = stats;
        this.flags = flags;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * In this general form the caller supplies selector, so the argument order must match that
     * branch's casts. Selector 0, for example, expects a Modifier, then the icon, label, action
     * and colors.
     */
    public ComposeLambda4(Object modifier, Object state, Object label, Object flags, Object extra, int changed, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.flags = flags;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Selector 1, SeekMap: the provider goes in state, the first block in label and the map state
     * in flags, matching branch 1's casts.
     */
    public ComposeLambda4(SeekMapProvider seekMapProvider, ComposableLambdaImpl composableBlock, SeekMapState seekMapState, Modifier modifier, ComposableLambdaImpl composableBlock2, int changed) {
        this.selector = 1;
        this.state = seekMapProvider;
        this.label = composableBlock;
        this.flags = seekMapState;
        this.modifier = modifier;
        this.extra = composableBlock2;
        this.changed = changed;
    }

    /**
     * Selector 5, MarkerInfoPanel: the second String is kept in the modifier field, so branch 5
     * casts modifier back to String.
     */
    public ComposeLambda4(String label, String text, LatLng latLng, FlightInfo flightInfo, Function0 function0, int changed) {
        this.selector = 5;
        this.label = label;
        this.modifier = text;
        this.state = latLng;
        this.flags = flightInfo;
        this.extra = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return switch (this.selector) {
            case 0 -> {
                SectionRowKt.SectionRow((Modifier) this.modifier, (SectionRowIcon) this.state, (String) this.label, (SectionRowAction) this.flags, (SectionRowColors) this.extra, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                SeekMapKt.SeekMap((SeekMapProvider) this.state, (ComposableLambdaImpl) this.label, (SeekMapState) this.flags, (Modifier) this.modifier, (ComposableLambdaImpl) this.extra, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                FlightCardKt.FlightCard((FlightCardStyle) this.modifier, (ComprehensiveFlightInfo) this.state, (FlightCardActions) this.label, (FlightCardSettings) this.flags, (FlightCardHost) this.extra, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                yield UnitValue.INSTANCE;
            }
            // Calls render on the stored lambda with the four other slots as untyped arguments,
            // with no casts applied.
            case 3 -> {
                ((ComposableLambdaImpl) this.modifier).render(this.state, this.label, this.flags, this.extra, (Composer) composer, BitUtils.updateChangedFlags(this.changed) | 1);
                yield UnitValue.INSTANCE;
            }
            case 4 -> {
                StyledButtonKt.StyledButton((Modifier) this.modifier, (ButtonSpec) this.state, (ButtonColors) this.label, (ButtonShape) this.flags, (ComposableLambdaImpl) this.extra, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                yield UnitValue.INSTANCE;
            }
            case 5 -> {
                MapScreenKt.MarkerInfoPanel((String) this.label, (String) this.modifier, (LatLng) this.state, (FlightInfo) this.flags, (Function0) this.extra, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                yield UnitValue.INSTANCE;
            }
            case 6 -> {
                ComposableScreens.renderContent((ScreenScope) this.modifier, (ScreenState) this.state, (ScreenPadding) this.label, (ScreenTheme) this.flags, (ComposableLambdaImpl) this.extra, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                yield UnitValue.INSTANCE;
            }
            case 7 -> {
                RouteDaysScreenKt.RouteDaysScreen((RouteDaysArgs) this.modifier, (Function0) this.state, (Function1) this.label, (Function0) this.flags, (RouteDaysState) this.extra, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                yield UnitValue.INSTANCE;
            }
            case 8 -> {
                PassportScreensKt.PassportCard((String) this.label, (PassportStats) this.state, (String) this.flags, (String) this.extra, (Modifier) this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                yield UnitValue.INSTANCE;
            }
            // Runs for any selector outside 0 to 8; label and flags are passed on uncast.
            default -> {
                SheetKt.Sheet((SheetState) this.modifier, (SheetStyle) this.state, this.label, this.flags, (SheetContent) this.extra, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                yield UnitValue.INSTANCE;
            }
        };
    }
}
