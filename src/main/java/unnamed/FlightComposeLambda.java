/*
 * Captures the nine arguments of one of two composables so they can be run later as a Function2
 * with a Composer. kind 0 holds a nearby airport card and kind 1 a dropdown menu item; each
 * constructor fixes kind and fills the shared fields, which hold different types depending on
 * kind. invoke casts the fields back to the chosen composable's parameter types and passes
 * changedA with bit 1 set through BitUtils.changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlightComposeLambda implements Function2 {
    public final int kind;
    /**
     * ComposableLambdaImpl text for kind 1, NearbyAirportInfo for kind 0.
     */
    public final Object selectedOption;
    public final boolean isSelected;
    public final Function0 onClick;
    /**
     * Typed as Function so it can hold a Function2 icon for kind 1 or a Function0 action for kind
     * 0; the same holds for trailingAction.
     */
    public final kotlin.Function leadingAction;
    public final kotlin.Function trailingAction;
    public final Modifier modifier;
    /**
     * MenuItemStyle for kind 1, a Function0 callback for kind 0.
     */
    public final Object selectedValue;
    /**
     * PaddingProvider for kind 1, NearbyAirportHandler for kind 0.
     */
    public final Object dropdownItemStartPadding;
    public final int changedA;

    /**
     * Kind 1 constructor; enabled is stored in isSelected and handed back to MenuItem as its
     * enabled argument.
     */
    public FlightComposeLambda(ComposableLambdaImpl text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemStyle style, PaddingProvider padding, int changed) {
        this.kind = 1;
        this.selectedOption = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingAction = leadingIcon;
        this.trailingAction = trailingIcon;
        this.isSelected = enabled;
        this.selectedValue = style;
        this.dropdownItemStartPadding = padding;
        this.changedA = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changed) {
        Unit unitValue = UnitValue.INSTANCE;
        int i = this.changedA;
        // Any kind other than 0 takes the menu item branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The changed Integer is only checked; changedA with bit 1 set becomes the changed
                // value, e.g. 8 becomes 9.
                EmptyStates.NearbyAirportCard((NearbyAirportInfo) this.selectedOption, this.isSelected, this.onClick, (Function0) this.leadingAction, (Function0) this.trailingAction, this.modifier, (Function0) this.selectedValue, (NearbyAirportHandler) this.dropdownItemStartPadding, composer, BitUtils.changedFlags(i | 1));
                return unitValue;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changed).getClass();
                DropdownItems.MenuItem((ComposableLambdaImpl) this.selectedOption, this.onClick, this.modifier, (Function2) this.leadingAction, (Function2) this.trailingAction, this.isSelected, (MenuItemStyle) this.selectedValue, (PaddingProvider) this.dropdownItemStartPadding, composer2, BitUtils.changedFlags(i | 1));
                return unitValue;
        }
    }

    /**
     * Kind 0 constructor: arguments are stored in the order NearbyAirportCard takes them, so z is
     * the selection flag and handle the Modifier.
     */
    public FlightComposeLambda(NearbyAirportInfo info, boolean z, Function0 navigateToAddFlight, Function0 startDestination, Function0 platformMap, Modifier handle, Function0 content, NearbyAirportHandler formatUtc, int i) {
        this.kind = 0;
        this.selectedOption = info;
        this.isSelected = z;
        this.onClick = navigateToAddFlight;
        this.leadingAction = startDestination;
        this.trailingAction = platformMap;
        this.modifier = handle;
        this.selectedValue = content;
        this.dropdownItemStartPadding = formatUtc;
        this.changedA = i;
    }
}
