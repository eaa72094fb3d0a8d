/*
 * Packs the arguments of one of many composable calls into a single Function2 that can be run
 * later with a Composer. kind picks which composable runs, first and second carry its two
 * arguments and are cast back to their real types in invoke, and flags carries either the caller's
 * changed bits or an extra int argument. invoke receives the Composer and an Integer and, in most
 * branches, ORs bit 1 into flags and passes the result through BitUtils.changedFlags as the
 * changed value. Each branch returns Unit.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.Country;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.RouteInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 20 name specific composables, and any other value falls
     * to the TransitionNode branch.
     */
    public final int kind;
    /**
     * Second argument of the wrapped call, cast in invoke to what the chosen branch needs, e.g. a
     * Modifier for kind 0 or a Uri for kind 3.
     */
    public final Object second;
    /**
     * First argument, usually the data or receiver, e.g. an AirportType for kind 0 or a
     * LazyItemProvider for kind 14.
     */
    public final Object first;
    /**
     * Changed bits in most branches; in kinds 1, 3, 10 and 14 to 17 it is passed as an ordinary
     * int argument instead, and the changed value is built from 1 alone.
     */
    public final int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unitValue = UnitValue.INSTANCE;
        Object target = this.first;
        Object argument = this.second;
        int bits = this.flags;
        switch (this.kind) {
            // Each branch casts changed to Integer and calls getClass or intValue, which only
            // checks that it is a non-null Integer; only kind 15 uses its value.
            case 0:
                AirportType type = (AirportType) target;
                Modifier modifier = (Modifier) argument;
                ((Integer) changed).getClass();
                // Bit 1 is ORed in before conversion, so stored flags of 6 become 7 before
                // BitUtils.changedFlags sees them.
                AirportComposablesKt.EmptyFlightsMessage(type, modifier, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 1:
                String title = (String) target;
                Function0 onAction = (Function0) argument;
                ((Integer) changed).getClass();
                // flags goes in as the int argument between title and onAction, not as changed
                // bits.
                EmptyStates.EmptyStateMessage(title, bits, onAction, (Composer) composer, BitUtils.changedFlags(1));
                return unitValue;
            case 2:
                TextStyle2 style = (TextStyle2) target;
                List list = (List) argument;
                ((Integer) changed).getClass();
                StyledTextComposables.StyledTextList(style, list, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 3:
                Function0 scanAction = (Function0) target;
                Uri uri = (Uri) argument;
                ((Integer) changed).getClass();
                // flags is passed as the trailing int after the changed value.
                BoardingPassScreen.ScanScreen(scanAction, uri, (Composer) composer, BitUtils.changedFlags(1), bits);
                return unitValue;
            case 4:
                ComprehensiveFlightInfo flightInfo = (ComprehensiveFlightInfo) target;
                Modifier modifier2 = (Modifier) argument;
                ((Integer) changed).getClass();
                FlightInfoCardKt.FlightInfoCard(flightInfo, modifier2, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 5:
                ComposableLambdaImpl composableBlock = (ComposableLambdaImpl) target;
                ((Integer) changed).getClass();
                // Unlike the other branches, bit 1 is ORed in after changedFlags rather than
                // before it, and second is passed uncast as the lambda's own argument.
                composableBlock.invoke(argument, (Composer) composer, BitUtils.changedFlags(bits) | 1);
                return unitValue;
            case 6:
                androidx.compose.runtime.ProvidedValue values = (androidx.compose.runtime.ProvidedValue) target;
                Function2 content = (Function2) argument;
                ((Integer) changed).intValue();
                // Takes a single ProvidedValue, while kind 7 below takes an array of them with the
                // same content argument.
                ComposeUtils2.rememberProvider(values, content, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 7:
                androidx.compose.runtime.ProvidedValue[] values2 = (androidx.compose.runtime.ProvidedValue[]) target;
                Function2 content2 = (Function2) argument;
                ((Integer) changed).getClass();
                ComposeUtils2.provideAllValues(values2, content2, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 8:
                Country country = (Country) target;
                Modifier modifier3 = (Modifier) argument;
                ((Integer) changed).getClass();
                CountryComposables.CountryItem(country, modifier3, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 9:
                androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) target;
                Function2 content3 = (Function2) argument;
                ((Integer) changed).intValue();
                ThemeComposables.AppTheme(colorScheme, content3, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 10:
                ((Integer) changed).getClass();
                // Reads the fields directly: second is the Modifier and first the action, matching
                // the constructor that fixes kind 10.
                ActionComposables.ActionButton((Modifier) argument, (Function0) target, (Composer) composer, BitUtils.changedFlags(1), bits);
                return unitValue;
            case 11:
                SearchType type2 = (SearchType) target;
                String value = (String) argument;
                ((Integer) changed).getClass();
                FlightUiKt2.airlineOrCountryLogo(type2, value, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 12:
                FlightInfo flightInfo2 = (FlightInfo) target;
                Function1 onClick = (Function1) argument;
                ((Integer) changed).getClass();
                FlightCardKt.FlightCard(flightInfo2, onClick, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 13:
                Function0 onDismiss = (Function0) target;
                Function1 onConfirm = (Function1) argument;
                ((Integer) changed).getClass();
                DialogDisplay.ConfirmDialog(onDismiss, onConfirm, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 14:
                LazyItemProvider launch = (LazyItemProvider) target;
                ((Integer) changed).getClass();
                // Kinds 14, 16 and 17 share this shape: flags as the first int argument, second as
                // the item, and a changed value built from 1.
                launch.Item(bits, argument, (Composer) composer, BitUtils.changedFlags(1));
                return unitValue;
            case 15:
                LazyItemContent launch2 = (LazyItemContent) target;
                // Only here is the changed value used, to decide whether the content must run or
                // can be skipped.
                int intValue = ((Integer) changed).intValue();
                boolean changedParams = true;
                // Low two bits equal to 2 make changedParams false; e.g. changed 6 gives 6 & 3 = 2
                // and false, while 7 gives 3 and stays true.
                if ((intValue & 3) == 2) {
                    changedParams = false;
                }
                int lowBit = intValue & 1;
                ComposerImpl composerCore = (ComposerImpl) composer;
                // shouldExecute gets the changed-parameters flag and the low bit; when it returns
                // false, skipToGroupEnd moves past this group without running the content.
                if (composerCore.shouldExecute(changedParams, lowBit)) {
                    // Passes 0 as the changed value directly, unlike the other branches that go
                    // through changedFlags.
                    launch2.Item(bits, argument, composerCore, 0);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                LazyItemBlock launch3 = (LazyItemBlock) target;
                ((Integer) changed).getClass();
                launch3.Item(bits, argument, (Composer) composer, BitUtils.changedFlags(1));
                return unitValue;
            case 17:
                PagedItemProvider launch4 = (PagedItemProvider) target;
                ((Integer) changed).getClass();
                launch4.Item(bits, argument, (Composer) composer, BitUtils.changedFlags(1));
                return unitValue;
            case 18:
                FlightItem2 flightItem2 = (FlightItem2) target;
                Function0 onItemClick = (Function0) argument;
                ((Integer) changed).intValue();
                FlightItemComposables.FlightItemRow(flightItem2, onItemClick, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 19:
                RouteInfo flightInfo3 = (RouteInfo) target;
                Function0 onClick2 = (Function0) argument;
                ((Integer) changed).getClass();
                // Uses the fully qualified SearchComponents.FlightCard, which takes a RouteInfo
                // and is separate from the FlightCardKt.FlightCard used in kind 12.
                com.live.flight.tracker.ui.search.SearchComponents.FlightCard(flightInfo3, onClick2, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            case 20:
                TextStyle unawareText = (TextStyle) target;
                ComposableLambdaImpl content4 = (ComposableLambdaImpl) argument;
                ((Integer) changed).getClass();
                TextComposable.TextWithContent(unawareText, content4, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
            default:
                // Any kind not matched above ends here and casts first to TransitionNode, so a
                // first of another type throws ClassCastException.
                TransitionNode this_AnimatedContent = (TransitionNode) target;
                ((Integer) changed).intValue();
                this_AnimatedContent.Content(argument, (Composer) composer, BitUtils.changedFlags(bits | 1));
                return unitValue;
        }
    }

    /**
     * Fixes kind to 10; the first int is ignored, action becomes first and modifier second,
     * matching how the kind 10 branch reads them.
     */
    public ComposableLambda3(int unusedId, int flags, Modifier modifier, Function0 action) {
        this.kind = 10;
        this.second = modifier;
        this.first = action;
        this.flags = flags;
    }

    /**
     * General form taking flags first and kind second; first and second must have the types the
     * chosen kind casts them to.
     */
    public ComposableLambda3(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Same fields as the constructor above in a different parameter order; the fourth int is
     * ignored.
     */
    public ComposableLambda3(Object first, int flags, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind to 3 for ScanScreen; the third int is ignored.
     */
    public ComposableLambda3(Function0 action, Uri uri, int unused, int flags) {
        this.kind = 3;
        this.first = action;
        this.second = uri;
        this.flags = flags;
    }

    /**
     * Fixes kind to 15, the only branch that reads the changed value before running its content.
     */
    public ComposableLambda3(int flags, LazyItemContent content, Object key) {
        this.kind = 15;
        this.first = content;
        this.flags = flags;
        this.second = key;
    }
}
