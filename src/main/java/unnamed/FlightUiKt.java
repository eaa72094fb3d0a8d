/*
 * Holds Compose UI for the popular-flights screen, a sheet driven by a SheetState plus a row for
 * one flight, together with small OpenGL, EGL and string helpers. PopularFlightsSheet takes the
 * flights from a loaded list, derives the set of airline code pairs, remembers the sheet state,
 * back action and coroutine scope, and passes them with the click callback into a
 * FlightSheetContent lambda. PopularFlightRow draws one entry as a row of rank, logo and a column
 * of code and airline name, followed by the route. Both composables fold each argument's change
 * state into a bitmask, skip their body when nothing changed, and register an update object so the
 * scope can be recomposed with the same arguments. The GL helpers bind textures, turn queued GL
 * errors into a cz2 exception, build direct float buffers and probe EGL extensions.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.Airline;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.PopularFlight;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class FlightUiKt {
    /** The tint of a control that is shown but not active (AppColors.disabledColor). */
    public static final long DISABLED_COLOR = AppColors.disabledColor;
    /**
     * Filter sheet colours and shape, picked from the theme (no caller gives them): icon tint in
     * the primary text colour, labels in the accent colour, sections on the border colour with 12 dp
     * rounded corners.
     */
    public static final long textColor = Colors.TEXT_PRIMARY;
    public static final long accentColor = Colors.ACCENT;
    public static final long borderColor = Colors.BORDER;
    public static final androidx.compose.ui.graphics.Shape sectionShape = CornerUtils.rounded(12.0F);

    /** The section caption (FlightUiKt2.caption). */
    public static void caption(int changed, int defaultMask, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        FlightUiKt2.caption(changed, defaultMask, composer, modifier, text);
    }

    public static final void PopularFlightRow(PopularFlight popularFlight, Airline airline, float f, Function1 onFlightClick, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1068492869);
        // Each parameter has a three-bit slot in i and i2 (masks 6, 48, 384, 3072); when the
        // caller leaves a slot empty the composer is asked, and the slot gets its changed bit (4,
        // 32, 256, 2048) or its same bit (2, 16, 128, 1024); bit 8 of i picks changedInstance over
        // changed for popularFlight.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(popularFlight) : composerImpl.changedInstance(popularFlight)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(airline) : composerImpl.changedInstance(airline)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onFlightClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the four same bits, so the masked value equals 1170 only when every
        // slot reads same and bit 0 is clear; if only f changed, 256 is set instead of 128, the
        // masked value is 1042 and the body runs, and when shouldExecute returns false
        // skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            String logoUrl = null;
            // Code fallback: the airline's IATA code unless it is null or it6.G holds for it, then
            // the flight's own IATA code, which may still be null.
            String airlineIata = airline != null ? airline.getIataCode() : null;
            if (airlineIata != null && it6.G(airlineIata)) {
                airlineIata = null;
            }
            if (airlineIata == null) {
                airlineIata = popularFlight.getAirlineIata();
            }
            String airlineName = airline != null ? airline.getName() : null;
            if (airlineName != null && it6.G(airlineName)) {
                airlineName = null;
            }
            // Name fallback: the airline name under the same it6.G check, then the resolved IATA
            // code, then the flight's ICAO code; with no airline, no IATA code and ICAO ABC the
            // name shown is ABC.
            if (airlineName == null) {
                airlineName = airlineIata == null ? popularFlight.getAirlineIcao() : airlineIata;
            }
            Painter painterResource = j18.b(R.drawable.ic_departure, composerImpl, 0);
            String strStringResource = l39.e(composerImpl, R.string.not_available);
            Modifier companion = ej4.a;
            // f enters the layout only here, as f minus 1.0 handed to tk6.j, so f equal to 1.0
            // passes 0.
            Modifier modifierOffset = tk6.j(tk6.f(companion, 1.0f), f - 1.0f, 0.0f, 2);
            FlightInfo liveFlight = popularFlight.getLiveFlight();
            Modifier modifierClickable;
            // Each branch opens a replace group with its own key, so the composer can tell the two
            // shapes apart when the live flight appears or disappears; without a live flight no
            // click handler is attached.
            if (liveFlight == null) {
                composerImpl.startReplaceGroup(-1467846519);
                composerImpl.endReplaceGroup();
                modifierClickable = null;
            } else {
                composerImpl.startReplaceGroup(-1467846518);
                // The remembered click object is rebuilt when slot four (mask 7168) holds its
                // changed bit 2048 or the live flight instance differs; otherwise the stored one
                // is reused, so the click modifier gets the same lambda across recompositions.
                boolean z = (i2 & 7168) == 2048 | composerImpl.changedInstance(liveFlight);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (z || objRememberedValue == p51.a) {
                    objRememberedValue = new FlightDetailsClick(onFlightClick, liveFlight, 3);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                modifierClickable = b28.e(companion, false, null, null, (Function0) objRememberedValue, 15);
                composerImpl.endReplaceGroup();
            }
            Modifier rowModifier = e49.k(modifierOffset.then(modifierClickable == null ? companion : modifierClickable), 20.0f, 8.0f);
            MeasurePolicy rowMeasurePolicy = w26.a(ArrangementDefaults.spacedBy(12.0f), gz0.j0, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = t48.d(composerImpl, rowModifier);
            Function0 nodeFactory = l51.b;
            // Row layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = l51.e;
            mk9.i(composerImpl, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            Function2 setCompositeKeyHash = l51.g;
            mk9.e(composerImpl, keyHash, setCompositeKeyHash);
            Function1 applyOnSet = l51.h;
            mk9.h(composerImpl, applyOnSet);
            Function2 setModifier = l51.d;
            mk9.i(composerImpl, rowMaterialized, setModifier);
            String rank = String.valueOf(popularFlight.getRank());
            Modifier rankModifier = tk6.u(companion, 14.0f, 0.0f, 2);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            c57.d(rank, rankModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(localTypography)).getBodyLarge(), composerImpl, 48, 0, 131068);
            // The logo address is built only when an IATA code was resolved, upper-cased with
            // Locale.ROOT so ab becomes AB whatever the device locale; otherwise logoUrl stays
            // null, and in either case oy8.a gets the ic_departure painter in all three painter
            // positions.
            if (airlineIata != null) {
                String upperIata = airlineIata.toUpperCase(Locale.ROOT);
                logoUrl = "https://airlabs.co/img/airline/m/" + upperIata + ".png";
            }
            Modifier logoModifier = wb4.e(tk6.o(companion, 32.0f), u16.a);
            int painterStable = y55.$stable;
            oy8.a(logoUrl, null, logoModifier, painterResource, painterResource, painterResource, null, null, null, composerImpl,
                    painterStable << 9 | 48 | painterStable << 12 | painterStable << 15, 0, 65472);
            // Weight 1 with fill lets the text column take the width left in the row after the
            // rank and the logo.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = n01.a(rr5.c, gz0.l0, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = t48.d(composerImpl, weightModifier);
            // Column layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            mk9.i(composerImpl, localMap2, setLocalMap);
            cn0.n(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyOnSet);
            mk9.i(composerImpl, columnMaterialized, setModifier);
            String code = popularFlight.getCode();
            TextStyle codeStyle = ((Typography) composerImpl.consume(localTypography)).getBodyLarge();
            c57.d(code, null, 0L, null, 0L, null, is2.Y, null, 0L, null, null, 0L, 2, false, 1, 0, null, codeStyle, composerImpl, 1572864,
                    24960, 110526);
            if (airlineName != null) {
                composerImpl.startReplaceGroup(1672986422);
                TextStyle nameStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                c57.d(airlineName, null, ((d01) composerImpl.consume(f01.a)).s, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, nameStyle, composerImpl, 0, 24960, 110586);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1673268429);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node; the second endNode below closes the row, so the route text
            // becomes the row's last child after the column.
            composerImpl.endNode();
            // The route line is left out only when both ends are missing; a single missing end is
            // replaced by the not_available text, so departure LHR with no arrival formats the
            // route from LHR and that text.
            if (popularFlight.getDeparture() == null && popularFlight.getArrival() == null) {
                composerImpl.startReplaceGroup(849285123);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(849055134);
                String departure = popularFlight.getDeparture();
                String from = departure == null ? strStringResource : departure;
                String arrival = popularFlight.getArrival();
                c57.d(l39.d(R.string.popular_flights_route, new Object[]{from, arrival == null ? strStringResource : arrival}, composerImpl), null,
                        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composerImpl.consume(localTypography)).getBodyMedium(), composerImpl,
                        0, 24576, 114686);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers how to call this function again with the same arguments and mask when its
            // scope is invalidated.
            restartScope.updateScope(new PopularFlightRowUpdate(popularFlight, airline, f, onFlightClick, i));
        }
    }

    public static final void PopularFlightsSheet(FlightList flightList, float f, float f2, Function0 function0, Function1 onFlightClick, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1517299847);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(flightList) : composerImpl.changedInstance(flightList)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(f2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onFlightClick) ? 16384 : 8192;
        }
        // Same slot scheme as the row but with five slots: 9363 keeps bit 0 and the same bits 2,
        // 16, 128, 1024 and 8192, so 9362 means none of the five changed.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Only a FlightListImpl supplies flights; any other FlightList, or a null flights
            // field, falls back to b82.a.
            FlightListImpl loadedList = flightList instanceof FlightListImpl ? (FlightListImpl) flightList : null;
            List flights = loadedList != null ? loadedList.flights : null;
            if (flights == null) {
                flights = b82.a;
            }
            Object objRememberedValue2 = composerImpl.rememberedValue();
            Object empty = p51.a;
            // The sn6 holder is created on the first composition only, then shared by the refresh
            // action and the sheet content.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new sn6();
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            sn6 stateHolder = (sn6) objRememberedValue2;
            boolean zChanged = composerImpl.changed(flights);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // Recomputed when flights changes: each flight becomes an (IATA, ICAO) pair, pairs
            // with both codes null are dropped and qz0.o0 turns the rest into a Set, so equal
            // pairs collapse; flights (AB, ABC), (AB, ABC) and (null, null) yield one pair.
            if (zChanged || objRememberedValue3 == empty) {
                ArrayList arrayList = new ArrayList(rz0.q(flights, 10));
                for (PopularFlight popularFlight : (List<PopularFlight>) flights) {
                    arrayList.add(new Pair(popularFlight.getAirlineIata(), popularFlight.getAirlineIcao()));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    Pair codes = (Pair) next;
                    String str = (String) codes.getFirst();
                    String str2 = (String) codes.getSecond();
                    if (str != null || str2 != null) {
                        arrayList2.add(next);
                    }
                }
                objRememberedValue3 = qz0.o0(arrayList2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Set set = (Set) objRememberedValue3;
            boolean zChanged2 = composerImpl.changedInstance(set);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // A new RefreshFlightAction is built only when the set instance changes, and et8.e
            // receives the set together with it.
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new RefreshFlightAction(set, stateHolder, null, 21);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            et8.e(composerImpl, set, (Function2) objRememberedValue4);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new SwitchFunction(22);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // The sheet starts PartiallyExpanded; the SwitchFunction is remembered once, so si6.b
            // gets the same instance on each recomposition.
            SheetState sheetStateRememberSheetState = si6.b(false, (Function1) objRememberedValue5, wi6.PartiallyExpanded, composerImpl, 0, 49);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new km6();
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            km6 sheetHolder = (km6) objRememberedValue6;
            // df0 pairs the sheet state with the km6 holder and is rebuilt when either changes;
            // the rest of the method reads the sheet state back through sheetBinding.a.
            boolean zChanged3 = composerImpl.changed(sheetStateRememberSheetState) | composerImpl.changed(sheetHolder);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = new df0(sheetStateRememberSheetState, sheetHolder);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            df0 sheetBinding = (df0) objRememberedValue7;
            SheetState sheetState = sheetBinding.a;
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == empty) {
                // The coroutine scope comes from et8.j on the first composition and is reused
                // afterwards.
                objRememberedValue8 = et8.j(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue8;
            zr3 suspendHandlerRememberHandler = as3.a(0, composerImpl, 3);
            // z holds while the sheet currently rests partially expanded; z2 also requires that
            // its target is not Expanded, so while the target is Expanded z can be true with z2
            // false.
            boolean z = sheetState.getCurrentValue() == wi6.PartiallyExpanded;
            boolean z2 = z && sheetState.getTargetValue() != wi6.Expanded;
            // The back action is rebuilt when slot four (mask 7168, function0 here) reads changed,
            // or when z, the sheet state or the scope changes.
            boolean zChanged4 = (i2 & 7168) == 2048 | (composerImpl.changed(z) | composerImpl.changed(sheetState)) | composerImpl.changedInstance(coroutineScope);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue9 == empty) {
                objRememberedValue9 = new SheetEffect(z, sheetState, function0, coroutineScope, 2);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            BackHandlerKt.BackHandler(false, (Function0) objRememberedValue9, composerImpl, 0, 1);
            Boolean boolValueOf = Boolean.valueOf(z);
            boolean zChanged5 = composerImpl.changed(z) | composerImpl.changed(suspendHandlerRememberHandler);
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue10 == empty) {
                objRememberedValue10 = new SheetObserver(z, suspendHandlerRememberHandler, null, 5);
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            // The boxed z goes to et8.e with a SheetObserver that is rebuilt only when z or the
            // suspend handler changes.
            et8.e(composerImpl, boolValueOf, (Function2) objRememberedValue10);
            // Everything computed above, including the flight list, the click callback and both
            // sizes, reaches the content only through the FlightSheetContent lambda wrapped by
            // l28.e.
            vs9.a(tk6.c, null, false, l28.e(982135773, new FlightSheetContent(f, f2, sheetBinding, z2, flights, sheetState, coroutineScope, flightList, suspendHandlerRememberHandler, onFlightClick, stateHolder), composerImpl), composerImpl, 3078,
                    6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PopularFlightsSheetUpdate(flightList, f, f2, function0, onFlightClick, i));
        }
    }

    public static void bindTextureClamped(int i, int i2) {
        // Linear min/mag filtering, clamp-to-edge wrapping on both axes
        GLES20.glBindTexture(i, i2);
        // Each GL call is followed by checkGlError, so an error is raised at the call that caused
        // it rather than at a later one.
        checkGlError();
        GLES20.glTexParameteri(i, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(i, 10241, 9729);
        checkGlError();
        GLES20.glTexParameteri(i, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(i, 10243, 33071);
        checkGlError();
    }

    public static void checkGlError() {
        try {
            StringBuilder builder = new StringBuilder();
            j18.a(4, "initialCapacity");
            Object[] errorCodes = new Object[4];
            boolean z = false;
            int count = 0;
            // glGetError hands back one pending error per call, so the loop drains until it
            // returns 0, appending every message on its own line and storing every code.
            while (true) {
                int iGlGetError = GLES20.glGetError();
                if (iGlGetError == 0) {
                    break;
                }
                if (z) {
                    builder.append('\n');
                }
                String strGluErrorString = GLU.gluErrorString(iGlGetError);
                if (strGluErrorString == null) {
                    // Without a GLU string the code is printed in hex, so 1280 gives error code:
                    // 0x500.
                    strGluErrorString = "error code: 0x" + Integer.toHexString(iGlGetError);
                }
                builder.append("glError: ");
                builder.append(strGluErrorString);
                Integer errorCode = iGlGetError;
                int newCount = count + 1;
                // The array starts with room for 4 codes and is copied only when lb3.f returns a
                // length larger than the current one.
                int capacity = lb3.f(errorCodes.length, newCount);
                if (capacity > errorCodes.length) {
                    errorCodes = Arrays.copyOf(errorCodes, capacity);
                }
                errorCodes[count] = errorCode;
                z = true;
                count = newCount;
            }
            if (z) {
                // Thrown only once no error is left pending, carrying the joined message and the
                // stored codes with their count.
                throw new cz2(builder.toString(), wb3.j(count, errorCodes));
            }
        } catch (Throwable throwable) {
            // The cz2 thrown above is caught here too and rethrown unchanged through sneakyThrow,
            // as is any other throwable.
            throw sneakyThrow(throwable);
        }
    }

    public static void checkCondition(String str, boolean z) {
        try {
            // A failed condition throws cz2 with the given message and yv5.e in place of error
            // codes; a true condition returns with no effect.
            if (!z) {
                qb3 listFactory = wb3.b;
                yv5 emptyList = yv5.e;
                throw new cz2(str, emptyList);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static FloatBuffer toFloatBuffer(float[] fArr) {
        // Four bytes per float in native byte order; put moves the position to the end and flip
        // resets it to 0 with the limit at the element count, so 3 floats give a 12-byte buffer
        // read from the start with limit 3.
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(fArr.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(fArr)).flip();
    }

    public static final boolean matchesFunctionSignature(String str, String str2) {
        if (str.equals(str2)) {
            return true;
        }
        // Otherwise str must be one parenthesised group: it has to start with an opening
        // parenthesis and its depth may return to 0 only at the last character, so (ab) passes,
        // (a)(b) fails at index 2 and ((a) ends at depth 1.
        if (str.length() != 0) {
            int depth = 0;
            int i = 0;
            while (i < str.length()) {
                char cCharAt = str.charAt(i);
                if (i == 0 && cCharAt != '(') {
                    return false;
                }
                if (cCharAt == '(') {
                    depth++;
                } else if (cCharAt == ')') {
                    depth--;
                    // The outer parentheses must close only at the last character
                    if (depth == 0 && i != str.length() - 1) {
                        return false;
                    }
                }
                i++;
            }
            if (depth == 0) {
                // The inner text without the outer pair goes through it6.f0 and is then compared
                // with str2 by dj3.f; for (abc) against abc that inner text is abc.
                return dj3.f(it6.f0(str.substring(1, str.length() - 1)).toString(), str2);
            }
            return false;
        }
        return false;
    }

    /**
     * A non-empty collection is joined by ",\n" between leading and trailing newlines, passed
     * through StringsKt.prependIndent, then "}," is appended. An empty one gives " }" with no trailing comma.
     */
    public static final String joinToIndentedBlock(Collection collection) {
        if (!collection.isEmpty()) {
            // Every line of the joined block, including the leading and trailing newlines' lines,
            // gets a four-space indent before the closing brace is appended.
            return StringsKt.prependIndent(qz0.M((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        return " }";
    }

    public static boolean hasEglExtension(String str) {
        EGLDisplay eGLDisplay = EGL14.eglGetDisplay(0);
        // Each step fails with a cz2 and its message before the next one runs: no display, then a
        // failed eglInitialize, then any pending GL error.
        checkCondition("No EGL display.", !eGLDisplay.equals(EGL14.EGL_NO_DISPLAY));
        checkCondition("Error in eglInitialize.", EGL14.eglInitialize(eGLDisplay, new int[1], 0, new int[1], 0));
        checkGlError();
        // 12373 = EGL_EXTENSIONS
        String strEglQueryString = EGL14.eglQueryString(eGLDisplay, 12373);
        // A plain substring test on the extension list, so a name that is part of a longer
        // extension name also matches, as EGL_KHR_image does inside EGL_KHR_image_base.
        return strEglQueryString != null && strEglQueryString.contains(str);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is tested at run time and the original throwable
        // propagates as it is; the method never returns, and callers write throw sneakyThrow(...)
        // so the compiler sees the throw.
        throw (T) thrown;
    }

    /** The column measure policy of the flight result card (arrangement, horizontal alignment). */
    public static androidx.compose.ui.layout.MeasurePolicy flightResultCard(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
