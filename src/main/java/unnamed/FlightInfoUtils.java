/*
 * Compose building blocks for a flight detail screen, plus small text helpers for parsing an
 * Instant. The three composables share one pattern: open a restart group, fold per-argument change
 * checks into a bitmask, skip the body when nothing changed, otherwise emit a layout node and its
 * children, then register a callback that re-calls the function with the same arguments.
 * showEndpointRow keeps a saveable departure/arrival choice and builds its display strings from
 * chains of null fallbacks. The parsing helpers return ParseFailure values instead of throwing,
 * and shorten long input in messages.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public abstract class FlightInfoUtils {
    public static final int[] EMPTY_INT_ARRAY = {};
    public static final int[] EMPTY_INT_ARRAY_B = {};
    public static final int[] INDEX_SET_A = {3, 6};
    public static final int[] INDEX_SET_B = {1, 2, 4, 5, 7, 8};

    /**
     * Draws a selectable pill label: the icon from drawable resource i and str in upper case, both
     * tinted by z, with function0 run on click. The caller's flags in i2 are combined with this
     * function's own change flags: str 32/16, i 256/128, z 2048/1024, function0 16384/8192, where
     * the larger value means changed.
     */
    public static final void showUppercaseLabel(String str, int i, boolean z, Function0 function0, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1095006625);
        int i3 = i2 | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024)
                | (composerImpl.changedInstance(function0) ? 16384 : 8192);
        // The body is skipped only when the masked flags equal 0x2492, meaning every argument is
        // unchanged (16, 128, 1024 and 8192 set), caller bit 1 is set and bit 0 is clear. One
        // changed argument is enough to run the body; for example z giving 2048 instead of 1024.
        if (composerImpl.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            long tint = z ? Colors.SELECTED_TINT : Colors.UNSELECTED_TINT;
            float weight = 1.0F;
            // The weight is the constant 1, so it always passes this positive check and stays
            // under the Float.MAX_VALUE cap applied below; fill is requested with true.
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Modifiers wrap in this order: weight, clip to a 45 corner shape, background (BORDER
            // when selected, SURFACE otherwise), a click handler that calls function0, then
            // padding.
            Modifier modifier = Paddings.padding(Clickables.clickable(Backgrounds.background(Clipping.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    CornerUtils.cornerShape(45.0F)), z ? Colors.BORDER : ColorCompanion.SURFACE, BackgroundShapes.DEFAULT), false, null, null, function0, 15), 0.0F, 12.0F, 1);
            // Children in the row are spaced 10 apart and centred vertically.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(ArrangementDefaults.spacedBy(10.0F, Alignments.CENTER_HORIZONTALLY), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            // The key hash, current composition locals and materialized modifier are read before
            // the node starts, so they can be written into it by the setters below.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters update it. The node must be closed by endNode after its
            // children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(composerImpl, compoundKeyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, UiNodeSetters.APPLY);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
            // i3 >> 6 & 0xe shifts i's flags (bits 7-9) into painterResource's first argument
            // slot. For example, 256 becomes 4 (changed) and 128 becomes 2 (unchanged).
            IconViews.icon(PainterResources.painterResource(i, composerImpl, i3 >> 6 & 0xe), null, Sizes.size(EmptyModifier.INSTANCE, 20.0F), tint, composerImpl, PainterBase.$stable | 0x1b0, 0);
            // Locale.ROOT keeps the upper-cased text the same whatever the device language is.
            String strUpperCase = str.toUpperCase(Locale.ROOT);
            TextViews.text(strUpperCase, null, tint, null, TextUnits.sp(14), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597440, 0, 262058);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, the callback stored in it re-invokes this label with
        // the same arguments, so the label can recompose on its own.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChipRestartCallback(str, i, z, function0, i2, 1));
        }
    }

    /**
     * Shows a card for one end of a flight, departure or arrival, picked by a saveable state. When
     * a non-blank IATA code exists, the modifier given to the content is clickable and hands a
     * NearbyAirportInfo to onAirportClick. Flags: comprehensiveFlightInfo 4/2 (compared by
     * equality, or by instance when caller bit 8 is set), z 32/16, function0 256/128,
     * onAirportClick 2048/1024. Each argument is checked only when the caller left its slot empty.
     */
    public static final void showEndpointRow(ComprehensiveFlightInfo comprehensiveFlightInfo, boolean z, Function0 function0, Function1 onAirportClick, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2094145628);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(comprehensiveFlightInfo) : composerImpl.changedInstance(comprehensiveFlightInfo)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(onAirportClick) ? 2048 : 1024;
        }
        // The body is skipped only when the masked flags equal 0x492: info 2, z 16, function0 128
        // and onAirportClick 1024 all set (every argument unchanged) and bit 0 clear.
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Object[] inputs = new Object[0];
            // The initial-value factory is created only while the slot is EMPTY, so
            // rememberSaveable gets the same lambda on every recomposition. The empty inputs array
            // means no input change ever resets the state.
            Object stateInit = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (stateInit == empty) {
                stateInit = new InitialValueFactory(19);
                composerImpl.updateRememberedValue(stateInit);
            }
            MutableState endpointState = (MutableState) SaveableStates.rememberSaveable(inputs, (Function0) stateInit, composerImpl, 48);
            String strStringResource = StringFormatter.stringResource(composerImpl, R.string.not_available);
            boolean isDeparture;
            // Any state value other than Departure shows the arrival side.
            if ((FlightEndpoint) endpointState.getValue() == FlightEndpoint.Departure) {
                isDeparture = true;
            } else {
                isDeparture = false;
            }
            String departureAirportName;
            // The name falls back to the ICAO code and then to the localized not-available text.
            // For example, a departure with no name but ICAO ABCD shows ABCD.
            if (isDeparture) {
                departureAirportName = comprehensiveFlightInfo.getDepartureAirportName();
                if (departureAirportName == null) {
                    departureAirportName = comprehensiveFlightInfo.getDepartureIcao();
                    if (departureAirportName == null) {
                        departureAirportName = strStringResource;
                    }
                }
            } else {
                departureAirportName = comprehensiveFlightInfo.getArriveAirportName();
                if (departureAirportName == null) {
                    departureAirportName = comprehensiveFlightInfo.getArrivalIcao();
                    if (departureAirportName == null) {
                        departureAirportName = strStringResource;
                    }
                }
            }
            // The scheduled time has no fallback and may be null; the estimated time below falls
            // back to it.
            String departureTime = isDeparture ? comprehensiveFlightInfo.getDepartureTime() : comprehensiveFlightInfo.getArriveTime();
            String departureEstimatedTime;
            if (isDeparture) {
                departureEstimatedTime = comprehensiveFlightInfo.getDepartureEstimatedTime();
                if (departureEstimatedTime == null) {
                    departureEstimatedTime = comprehensiveFlightInfo.getDepartureTime();
                }
            } else {
                departureEstimatedTime = comprehensiveFlightInfo.getArriveEstimatedTime();
                if (departureEstimatedTime == null) {
                    departureEstimatedTime = comprehensiveFlightInfo.getArriveTime();
                }
            }
            String departureCity;
            if (isDeparture) {
                departureCity = comprehensiveFlightInfo.getDepartureCity();
                if (departureCity == null) {
                    departureCity = comprehensiveFlightInfo.getDepartureCityName();
                }
            } else {
                departureCity = comprehensiveFlightInfo.getArrivalCity();
                if (departureCity == null) {
                    departureCity = comprehensiveFlightInfo.getArriveCityName();
                }
            }
            String departureTerminal;
            // Departure uses the terminal, else the gate. Arrival tries two terminal getters and
            // then two gate getters, so an arrival where only getArriveGate returns B12 shows B12.
            if (isDeparture) {
                departureTerminal = comprehensiveFlightInfo.getDepartureTerminal();
                if (departureTerminal == null) {
                    departureTerminal = comprehensiveFlightInfo.getDepartureGate();
                }
            } else {
                departureTerminal = comprehensiveFlightInfo.getArrivalTerminal();
                if (departureTerminal == null) {
                    departureTerminal = comprehensiveFlightInfo.getArriveTerminal();
                    if (departureTerminal == null) {
                        departureTerminal = comprehensiveFlightInfo.getArrivalGate();
                        if (departureTerminal == null) {
                            departureTerminal = comprehensiveFlightInfo.getArriveGate();
                        }
                    }
                }
            }
            String departureIata;
            if (isDeparture) {
                departureIata = comprehensiveFlightInfo.getDepartureIata();
            } else {
                departureIata = comprehensiveFlightInfo.getArrivalIata();
            }
            String departureIcao = isDeparture ? comprehensiveFlightInfo.getDepartureIcao() : comprehensiveFlightInfo.getArrivalIcao();
            String nonBlankIata = null;
            NearbyAirportInfo nearbyAirportInfo;
            // An airport can only be opened when a non-blank IATA code is known.
            if (departureIata != null) {
                if (!StringChecks.isBlank(departureIata)) {
                    nonBlankIata = departureIata;
                }
                if (nonBlankIata != null) {
                    LatLng location = isDeparture ? comprehensiveFlightInfo.getDepartureFrom() : comprehensiveFlightInfo.getArriveTo();
                    // The not-available placeholder is never passed on as an airport name; null is
                    // sent instead. Latitude and longitude are null when no location is known.
                    String airportName = !Objects2.equal(departureAirportName, strStringResource) ? departureAirportName : null;
                    Double latitude = location != null ? Double.valueOf(location.latitude) : null;
                    Double longitude = location != null ? Double.valueOf(location.longitude) : null;
                    nearbyAirportInfo = new NearbyAirportInfo(nonBlankIata, null, airportName, departureCity, null, latitude, longitude);
                } else {
                    nearbyAirportInfo = null;
                }
            } else {
                nearbyAirportInfo = null;
            }
            Modifier.Companion root = EmptyModifier.INSTANCE;
            Modifier modifier;
            // Each branch opens its own replace group with a distinct key, which keeps the slot
            // table aligned whichever branch runs.
            if (nearbyAirportInfo != null) {
                composerImpl.startReplaceGroup(2004621522);
                Modifier modifierClip = Clipping.clip(root, CornerUtils.cornerShape(12.0F));
                // True when onAirportClick's flag bits (10-12, mask 0x1c00) read 2048, the changed
                // value.
                boolean callbackChanged = (i2 & 0x1c00) == 2048;
                boolean invalid = composerImpl.changedInstance(nearbyAirportInfo) | callbackChanged;
                Object onClick = composerImpl.rememberedValue();
                // The click action is rebuilt on first composition or when the airport data or the
                // callback changed; otherwise the remembered action is reused.
                if (invalid || onClick == empty) {
                    onClick = new InfoClickAction(onAirportClick, nearbyAirportInfo, 4);
                    composerImpl.updateRememberedValue(onClick);
                }
                modifier = Clickables.clickable(modifierClip, false, null, null, (Function0) onClick, 15);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2004762758);
                composerImpl.endReplaceGroup();
                modifier = root;
            }
            // A full-width surface with 12 corners, card background colour and elevation 8. Its
            // content lambda is remembered under a fixed key and receives every derived value
            // together with the endpoint state.
            AirportComposablesKt.StyledSurface(Sizes.fillMaxWidth(root, 1.0F), CornerUtils.cornerShape(12.0F), SurfaceStyles.surfaceColors(Colors.CARD_BACKGROUND, composerImpl, 24576),
                    SurfaceStyles.surfaceElevation(8.0F, 62), null,
                    ComposableLambdas.rememberLambda(1629689714,
                    new FlightDetailsSection(departureAirportName, modifier, isDeparture, endpointState, departureTime, strStringResource, departureEstimatedTime, departureCity,
                    departureTerminal, z, function0, departureIata, departureIcao), composerImpl), composerImpl, 196614, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart callback keeps the caller's original flags i, not the locally computed
            // i2.
            restartScope.updateScope(new EndpointRowRestarter(comprehensiveFlightInfo, z, function0, onAirportClick, i));
        }
    }

    /**
     * Emits a box node that uses a remembered top-start measure policy, applies modifier to it and
     * runs composableBlock as its content. The modifier's flags are 4 for changed and 2 for
     * unchanged.
     */
    public static final void showContentBox(Modifier modifier, ComposableLambdaImpl composableBlock, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1854833411);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        // The body is skipped when the masked flags equal 18: modifier unchanged (2), caller bit 4
        // set and bit 0 clear.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerDefaults.EMPTY) {
                // The policy is a shared constant, stored once and then read back from the slot
                // table on later compositions.
                objRememberedValue = DefaultPolicies.BOX_TOP_START;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue;
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, modifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(composerImpl, compoundKeyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, UiNodeSetters.APPLY);
            NodeUpdater.set(composerImpl, modifierMaterialize, UiNodeSetters.SET_MODIFIER);
            // The content runs inside the node, after the setters and before endNode.
            composableBlock.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart callback gets the caller's flags i, so recomposition repeats the
            // original call.
            restartScope.updateScope(new ModifierContentRestarter(i, 14, modifier, composableBlock));
        }
    }

    /**
     * Writes a zero-padded value: any i below 10, including negatives, first gets a '0' appended
     * to sb, and then i is appended to sb2. For example, 7 gives "0" then "7". Any Throwable from
     * append is rethrown unchecked.
     */
    public static final void appendTwoDigits(StringBuilder sb, StringBuilder sb2, int i) {
        try {
            if (i < 10) {
                ((Appendable) sb).append('0');
            }
            sb2.append(i);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns null when callback3 accepts the char at index i; otherwise it returns a
     * ParseFailure. For example, str "12x", i 2 and str2 "a digit" give the message Expected a
     * digit, but got 'x' at position 2. i must be a valid index into str.
     */
    public static final ParseFailure expectChar(String str, String str2, int i, Function1 callback3) {
        char cCharAt = str.charAt(i);
        if ((Boolean) callback3.invoke(cCharAt)) {
            return null;
        }
        return parseError(str, "Expected " + str2 + ", but got '" + cCharAt + "' at position " + i);
    }

    /**
     * The message is str2 + " when parsing an Instant from \"" + at most 64 chars of the input
     * (with "..." added when longer) + "\". The full, untruncated input is kept in the
     * ParseFailure.
     */
    public static final ParseFailure parseError(String str, String str2) {
        StringBuilder sbConcat = LogFormatter.concat(str2, " when parsing an Instant from \"");
        sbConcat.append(truncate(64, str));
        sbConcat.append('\"');
        return new ParseFailure(sbConcat.toString(), str);
    }

    /**
     * Reads the chars at i and i+1 as a two-digit number by subtracting '0' from each; for example
     * "07" gives 0*10+7 = 7. Both chars must already be known to be digits, for example by
     * checking with expectChar, and i+1 must be inside str.
     */
    public static final int parseTwoDigits(int i, String str) {
        return ((str.charAt(i) - '0') * 10) + (str.charAt(i + 1) - '0');
    }

    /**
     * Strings of length i or less come back unchanged. Longer ones keep the first i chars plus
     * "...", so i = 64 on a 100-char input gives 67 chars.
     */
    public static final String truncate(int i, String str) {
        if (str.length() <= i) {
            return str.toString();
        }
        CharSequence charSequenceSubSequence = str.subSequence(0, i);
        StringBuilder sb = new StringBuilder();
        sb.append(charSequenceSubSequence);
        sb.append("...");
        return sb.toString();
    }

    /**
     * Throws th as it is. The unchecked generic cast lets a checked Throwable pass without a
     * throws clause, and the RuntimeException return type lets callers write throw
     * rethrowUnchecked(th) to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /** showContentBox under the name its restart lambda (ComposeLambdaContent kind 14) calls. */
    public static final void c(Modifier modifier, ComposableLambdaImpl composableBlock, Composer composer, int i) {
        showContentBox(modifier, composableBlock, composer, i);
    }
}
