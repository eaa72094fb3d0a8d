/*
 * Packs two different composable lambdas into one Function3 class, chosen by the variant field set
 * in the constructor. Variant 0 lays out a column that switches on a FlightState: a loading box, a
 * section header, nearby-airport content, or nothing. Variant 1 reads three State values and
 * renders FlightInfoContent with remembered callbacks. The generic fields hold different types per
 * variant, and invoke casts them back according to which constructor filled them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlightInfoLambda implements Function3 {
    // 0: nearby airport content, 1: flight info content
    public final int variant;
    /**
     * Holds a Modifier in variant 0 and a ComprehensiveFlightInfo in variant 1. source, details,
     * primaryValue and secondaryValue are reused across variants in the same way.
     */
    public final Object subject;
    public final Object source;
    public final Function0 callback;
    public final Object details;
    public final boolean flag;
    public final Function0 action;
    public final Object primaryValue;
    public final Object secondaryValue;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unitValue = kg7.a;
        Object obj4 = this.details;
        Object obj5 = this.secondaryValue;
        Object obj6 = this.primaryValue;
        Object obj7 = this.source;
        Object obj8 = this.subject;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj8;
                FlightState flightState = (FlightState) obj7;
                NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo) obj4;
                Function0 function0 = (Function0) obj6;
                Function0 function02 = (Function0) obj5;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Throws a NullPointerException on null padding, then the same change-bit scheme
                // applies as elsewhere. For example, flags 16 with unchanged padding become 18,
                // and the body may be skipped.
                paddingValues.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                boolean shouldRun = (iIntValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, iIntValue & 1)) {
                    Modifier fill = tk6.c;
                    // The caller's modifier comes first and fill is appended after it, so the
                    // caller's settings are applied before the fill and padding.
                    Modifier modifierScale = e49.i(s69.f(modifier.then(fill), s69.c(composerImpl), 14), paddingValues);
                    MeasurePolicy columnMeasurePolicy = n01.a(rr5.c, gz0.l0, composerImpl, 0);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier moduleNodeAtCurrentCoordinates = t48.d(composerImpl, modifierScale);
                    m51.n.getClass();
                    Function0 nodeFactory = l51.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in locals because the loading branch creates a second,
                    // nested node and needs the same ones again.
                    Function2 updateSetter = l51.f;
                    mk9.i(composerImpl, columnMeasurePolicy, updateSetter);
                    Function2 updateSetter2 = l51.e;
                    mk9.i(composerImpl, localMap, updateSetter2);
                    Integer numValueOf = iHashCode;
                    Function2 updateSetter3 = l51.g;
                    mk9.e(composerImpl, numValueOf, updateSetter3);
                    Function1 initSetter = l51.h;
                    mk9.h(composerImpl, initSetter);
                    Function2 updateSetter4 = l51.d;
                    mk9.i(composerImpl, moduleNodeAtCurrentCoordinates, updateSetter4);
                    // Loading state nests a box node inside the column. It needs its own
                    // startReusableNode/endNode pair, closed before the replace group ends.
                    if (dj3.f(flightState, LoadingState.INSTANCE)) {
                        composerImpl.startReplaceGroup(-1697897027);
                        MeasurePolicy boxMeasurePolicy = sf0.d(gz0.x, false);
                        int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier moduleNodeAtCurrentCoordinates2 = t48.d(composerImpl, fill);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        mk9.i(composerImpl, boxMeasurePolicy, updateSetter);
                        mk9.i(composerImpl, localMap2, updateSetter2);
                        ComposerUpdateHelper.updateCompositeHash(iHashCode2, composerImpl, updateSetter3, composerImpl, initSetter);
                        mk9.i(composerImpl, moduleNodeAtCurrentCoordinates2, updateSetter4);
                        yn5.a(null, Colors.background, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (flightState instanceof TitledState) {
                        composerImpl.startReplaceGroup(-1697567001);
                        // Passes the header's title and the shared callback field. The
                        // nearby-airport data is not used in this branch.
                        AirportComposablesKt.SectionHeader(0, composerImpl, null, ((TitledState) flightState).title, this.callback);
                        composerImpl.endReplaceGroup();
                    } else if (flightState instanceof ContentState) {
                        composerImpl.startReplaceGroup(-1697305950);
                        ContentState contentState = (ContentState) flightState;
                        Modifier modifierPaddingHv = e49.k(ej4.a, 16.0f, 12.0f);
                        int i4 = NearbyAirportInfo.$stable;
                        int i5 = ContentState.$stable;
                        // The last argument combines the two $stable values, with ContentState's
                        // shifted left by 3, plus a constant. This tells the callee about argument
                        // stability.
                        ContentHost.show(nearbyAirportInfo, contentState, this.flag, this.action, function0, modifierPaddingHv, function02, composerImpl, (i5 << 3) | i4 | 196608);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Idle draws nothing but still opens a group with its own key. Any other
                        // state type reaches CompatHelper.fail() and returns null without closing
                        // the column node.
                        if (dj3.f(flightState, IdleState.INSTANCE)) {
                            composerImpl.startReplaceGroup(915096237);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(915059268);
                            composerImpl.endReplaceGroup();
                            CompatHelper.fail();
                            return null;
                        }
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            default:
                ComprehensiveFlightInfo comprehensiveFlightInfo = (ComprehensiveFlightInfo) obj8;
                FlightRepository flightRepository = (FlightRepository) obj7;
                State textState = (State) obj6;
                State listState = (State) obj5;
                State flagState = (State) obj4;
                LazyItemScopeImpl columnScope = (LazyItemScopeImpl) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                columnScope.getClass();
                // No changed check is made on the scope, so the 17/16 mask uses only the caller's
                // flags. For example, 16 gives 16 & 17 == 16, and the body may be skipped.
                boolean shouldRun2 = (iIntValue2 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(shouldRun2, iIntValue2 & 1)) {
                    // Reading the three states during composition subscribes this lambda to them,
                    // so a change to any of them recomposes it.
                    String str2 = (String) textState.getValue();
                    List list = (List) listState.getValue();
                    boolean booleanValue = (Boolean) flagState.getValue();
                    // The task callback is rebuilt only when the repository or flight info
                    // instance changes, or when nothing has been stored yet.
                    boolean zChanged = composerImpl3.changedInstance(flightRepository) | composerImpl3.changedInstance(comprehensiveFlightInfo);
                    Object objRememberedValue = composerImpl3.rememberedValue();
                    Object emptyMarker = p51.a;
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new TaskInvoker(24, flightRepository, comprehensiveFlightInfo);
                        composerImpl3.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function03 = (Function0) objRememberedValue;
                    Function0 function04 = this.action;
                    // Wraps the action field in a remembered runner. It is recreated only when
                    // that action changes.
                    boolean zChanged2 = composerImpl3.changed(function04);
                    Object objRememberedValue2 = composerImpl3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new CallbackRunner(6, function04);
                        composerImpl3.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function05 = (Function0) objRememberedValue2;
                    int i6 = ComprehensiveFlightInfo.$stable;
                    FlightInfoComposables.FlightInfoContent(comprehensiveFlightInfo, str2, list, booleanValue, this.flag, this.callback, function03, function05, composerImpl3, i6);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Constructor for variant 1. The three State arguments are stored in primaryValue,
     * secondaryValue and details, which the default branch reads back in that order.
     */
    public FlightInfoLambda(ComprehensiveFlightInfo comprehensiveFlightInfo, boolean z, Function0 function0, FlightRepository flightRepository, Function0 function02, State textState, State listState, State flagState) {
        this.variant = 1;
        this.subject = comprehensiveFlightInfo;
        this.flag = z;
        this.callback = function0;
        this.source = flightRepository;
        this.action = function02;
        this.primaryValue = textState;
        this.secondaryValue = listState;
        this.details = flagState;
    }

    /**
     * Constructor for variant 0. The two trailing Function0 arguments go into primaryValue and
     * secondaryValue, which invoke passes to ContentHost.show.
     */
    public FlightInfoLambda(Modifier modifier, FlightState flightState, Function0 function0, NearbyAirportInfo nearbyAirportInfo, boolean z, Function0 function02, Function0 function03, Function0 function04) {
        this.variant = 0;
        this.subject = modifier;
        this.source = flightState;
        this.callback = function0;
        this.details = nearbyAirportInfo;
        this.flag = z;
        this.action = function02;
        this.primaryValue = function03;
        this.secondaryValue = function04;
    }
}
