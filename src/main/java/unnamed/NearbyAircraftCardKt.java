/*
 * Renders a clickable card summarising one aircraft through Compose runtime calls, and offers a
 * placement test for boxes. NearbyAircraftCard remembers an offset state and attaches a layout
 * callback. It hosts FlightDetails inside a node whose measure policy is built from the system
 * insets and two callbacks. FlightDetails draws a header row with the flight identifier and route,
 * then a row of two DetailRow entries for speed and altitude. Each composable passes per-parameter
 * change flags to its children, skips its body when every input is reported unchanged, and
 * registers a restart object so it can be recomposed with the same arguments. The boolean z
 * selects a compact variant with smaller sizes throughout.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.FlightInfo;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public abstract class NearbyAircraftCardKt {
    public static final int stability;
    /**
     * A packed colour shared by the header title cell background in FlightDetails and the colour
     * passed with each DetailRow icon.
     */
    public static final long cardBackgroundColor;
    static {
        stability = 0;
        cardBackgroundColor = ColorFactory.fromArgb(4283455846L);
    }

    /**
     * Draws one icon-and-text entry in a row. The drawable resource i is loaded as a painter and
     * shown at size 10 (compact) or 15, with str as its description, followed by str2 at 9 or 13
     * sp. The caller's flags i2 hold three bits per parameter above bit 0. Any slot the caller
     * left at zero is filled by comparing the argument with the value stored from the last
     * composition.
     */
    public static final void DetailRow(final int i, final String str, final String str2, final Modifier modifier, final boolean z, Composer composer, final int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(504294632);
        // In the slot for i, 4 marks the value as different from last time and 2 marks it as the
        // same. A nonzero slot supplied by the caller is kept as it is.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        // 9362 is the "same" bit of all five slots (2+16+128+1024+8192). The body runs when any
        // slot lacks that bit or when bit 0 forces a run. For example, if only str2 changed, its
        // slot holds 256 instead of 128, so the masked value is 9234 rather than 9362 and the row
        // is rebuilt.
        if (!composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Items sit 2 apart in compact mode and 5 apart otherwise, and are centred vertically.
            MeasurePolicy a = RowLayout.policy(ArrangementDefaults.spacedBy(z ? 2.0f : 5.0f), Alignments.rowCenterAlignment, composerImpl, 0x30);
            int m = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier d = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNodeHost.companion.getClass();
            Function0 composeFactory = ComposeNodeFactories.nodeConstructor;
            // The layout node is created on first insertion and reused afterwards. The setters
            // below then push the measure policy, locals, key hash and modifier in that order.
            // Every layout node in this file repeats this sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, a, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdater.update(composerImpl, l, ComposeNodeFactories.setLocals);
            NodeUpdater.updateKeyHash(composerImpl, m, ComposeNodeFactories.setCompositeKeyHash);
            NodeUpdater.run(composerImpl, ComposeNodeFactories.nodeAction);
            NodeUpdater.update(composerImpl, d, ComposeNodeFactories.setModifier);
            // i3 & 0x0e hands the icon parameter's own change slot to the painter loader.
            Painter b2 = PainterResources.load(i, composerImpl, i3 & 0x0e);
            float iconSize = z ? 10.0f : 15.0f;
            Modifier o2 = SizeModifier.size(EmptyModifier.instance, iconSize);
            IconDisplay.show(b2, str, o2, cardBackgroundColor, composerImpl, ImagePainter.$stable | 0xc00 | (i3 & 0x70), 0);
            // ((i3 >> 6) & 0x0e) moves str2's slot from bits 7-9 down to slot 0 of the text call.
            TextComposable.text(str2, null, ColorFactory.fromArgb(4285427310L), null, z ? TextUnits.sp(9) : TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, ((i3 >> 6) & 0x0e) | 0x180, 24960, 241642);
            composerImpl.endNode();
        }
        // A non-null scope gets a restart object that re-invokes DetailRow with the same arguments
        // and the caller's original flags i2.
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new DetailRowRestart(i, str, str2, modifier, z, i2));
        }
    }

    /**
     * Builds the card body from a FlightInfo. It resolves the display strings first, then emits a
     * column holding a header row and a details row. function0 becomes the card's click handler,
     * and z picks the compact sizes and test tag.
     */
    public static final void FlightDetails(final FlightInfo flightInfo, final DistanceUnit distanceUnit, final Function0 function0, final boolean z, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(46354277);
        // When bit 8 of the caller's flags is set, flightInfo is compared by identity through
        // changedInstance; otherwise it is compared with changed(), which uses equals.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(flightInfo) : composerImpl.changedInstance(flightInfo)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The unit enum is compared by its ordinal.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(distanceUnit.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        // 1170 is the "same" bit of all four slots (2+16+128+1024).
        if (!composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // first identifier that is neither null nor blank
            String str = null;
            Iterator iterator = CollectionHelpers.listOf(new String[]{flightInfo.getFlightIata(), flightInfo.getFlightIcao(), flightInfo.getFlightNumber(), flightInfo.getRegNumber()}).iterator();
            while (iterator.hasNext()) {
                String candidate = (String) iterator.next();
                if (candidate != null && !TextHelpers.isBlank(candidate)) {
                    str = candidate;
                    break;
                }
            }
            final String str2;
            // With no usable identifier, the localized unknown-flight string is shown instead.
            if (str == null) {
                str2 = GroupedResources.stringResourceInGroup(composerImpl, 1596796879, R.string.ar_unknown_flight, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1596792539);
                composerImpl.endReplaceGroup();
                str2 = str;
            }
            String str3 = null;
            // The departure code prefers IATA over ICAO and falls back to "--". The arrival code
            // below follows the same rule.
            Iterator iterator1 = CollectionHelpers.listOf(new String[]{flightInfo.getDepartureIata(), flightInfo.getDepartureIcao()}).iterator();
            while (iterator1.hasNext()) {
                String candidate = (String) iterator1.next();
                if (candidate != null && !TextHelpers.isBlank(candidate)) {
                    str3 = candidate;
                    break;
                }
            }
            if (str3 == null) {
                str3 = "--";
            }
            String str4 = null;
            Iterator iterator2 = CollectionHelpers.listOf(new String[]{flightInfo.getArrivalIata(), flightInfo.getArrivalIcao()}).iterator();
            while (iterator2.hasNext()) {
                String candidate = (String) iterator2.next();
                if (candidate != null && !TextHelpers.isBlank(candidate)) {
                    str4 = candidate;
                    break;
                }
            }
            final String str5 = str4 == null ? "--" : str4;
            // The integer formatter rounds to whole numbers and uses the default locale's grouping
            // separators.
            final NumberFormat integerInstance = NumberFormat.getIntegerInstance();
            Number speed = flightInfo.getSpeed();
            final DistanceUnit aviation = DistanceUnit.AVIATION;
            String str6;
            if (speed != null) {
                double doubleValue = speed.doubleValue();
                // Speed is shown only if it is finite and non-negative. NaN fails the abs check
                // because every comparison with NaN is false.
                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue >= 0.0)) {
                    speed = null;
                }
                if (speed != null) {
                    double doubleValue2 = speed.doubleValue();
                    // aviation units show the speed divided by 1.852
                    str6 = integerInstance.format(distanceUnit == aviation ? doubleValue2 / 1.852d : doubleValue2);
                    if (str6 == null) {
                        str6 = "--";
                    }
                } else {
                    str6 = "--";
                }
            } else {
                str6 = "--";
            }
            double altitude = flightInfo.getAltitude();
            Number n4 = altitude;
            // Altitude only needs to be finite; negative values are formatted unchanged. For
            // example, 35000 with metric units becomes 35000 × 0.3048 = 10668.
            if (!(Math.abs(altitude) <= Double.MAX_VALUE)) {
                n4 = null;
            }
            String str7;
            if (n4 != null) {
                double doubleValue3 = n4.doubleValue();
                // feet to metres for metric units
                str7 = integerInstance.format(distanceUnit == DistanceUnit.METRIC ? doubleValue3 * 0.3048d : doubleValue3);
                if (str7 == null) {
                    str7 = "--";
                }
            } else {
                str7 = "--";
            }
            // The speed suffix is "kts" for aviation units and the unit's symbol otherwise,
            // appended with no space. For example, 463 with aviation units becomes 463 / 1.852 =
            // 250, shown as "250kts".
            final String format2 = distanceUnit == aviation ? "kts" : distanceUnit.symbol;
            float f5 = 24.0f;
            // f is the header height: 24 compact, 42 regular. f5 is the compact height of the
            // details row.
            final float f = z ? 24.0f : 42.0f;
            RoundedCornerShape shape = ShapeFactory.rounded(z ? 7.0f : 12.0f);
            // The card is 126 wide in compact mode and 200 otherwise. The same rounded shape
            // drives both the shadow and the clip, and the background is drawn after the clip so
            // it stays inside the corners.
            final float f4 = z ? 126.0f : 200.0f;
            Modifier i4 = ClipModifier.clip(ShadowModifier.shadow(SizeModifier.width(EmptyModifier.instance, f4), 12.0f, shape, 0x1c), shape);
            // The clickable layer invokes function0, and the test tag differs between compact and
            // regular cards.
            Modifier cardModifier = TagModifier.testTag(ClickModifier.clickable(BackgroundModifier.background(i4, ColorValues.background, ShapeDefaults.basic), false, null, null, function0, 0xF), z ? "portrait-nearby-aircraft-card" : "nearby-aircraft-card");
            MeasurePolicy a = ColumnLayout.policy(Arrangements.top, Alignments.columnStartAlignment, composerImpl, 0);
            int m = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier d = ModifierMaterializer.materialize(composerImpl, cardModifier);
            UiNodeHost.companion.getClass();
            Function0 composeFactory = ComposeNodeFactories.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.update(composerImpl, a, measurePolicySetter);
            Function2 localsSetter = ComposeNodeFactories.setLocals;
            NodeUpdater.update(composerImpl, l, localsSetter);
            Integer hash = m;
            Function2 keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            NodeUpdater.updateKeyHash(composerImpl, hash, keyHashSetter);
            Function1 nodeAction = ComposeNodeFactories.nodeAction;
            NodeUpdater.run(composerImpl, nodeAction);
            Function2 modifierSetter = ComposeNodeFactories.setModifier;
            NodeUpdater.update(composerImpl, d, modifierSetter);
            // The header row fills the card width at height f.
            Modifier h = SizeModifier.height(SizeModifier.fillWidth(EmptyModifier.instance, 1.0f), f);
            MeasurePolicy a2 = RowLayout.policy(Arrangements.start, Alignments.rowTopAlignment, composerImpl, 0);
            int m2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d2 = ModifierMaterializer.materialize(composerImpl, h);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, a2, measurePolicySetter);
            NodeUpdater.update(composerImpl, l2, localsSetter);
            NodeHelpers.updateHashAndRun(m2, composerImpl, keyHashSetter, composerImpl, nodeAction);
            NodeUpdater.update(composerImpl, d2, modifierSetter);
            RowScopeSupport rowScope = RowScopeSupport.instance;
            // The left header cell has weight 0.48 against the right cell's 0.58, so it takes 0.48
            // / 1.06 ≈ 45% of the row width. It is filled with cardBackgroundColor and padded 3 or
            // 8 horizontally.
            Modifier h2 = PaddingModifier.paddingHorizontal(BackgroundModifier.background(SizeModifier.height(rowScope.weight(EmptyModifier.instance, 0.48f, true), f), cardBackgroundColor, ShapeDefaults.basic), z ? 3.0f : 8.0f, 0.0f, 2);
            Alignment boxAlignment = Alignments.boxAlignment;
            MeasurePolicy d3 = BoxLayout.policy(boxAlignment, false);
            int m3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d4 = ModifierMaterializer.materialize(composerImpl, h2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, d3, measurePolicySetter);
            NodeUpdater.update(composerImpl, l3, localsSetter);
            NodeHelpers.updateHashAndRun(m3, composerImpl, keyHashSetter, composerImpl, nodeAction);
            NodeUpdater.update(composerImpl, d4, modifierSetter);
            long titleColor = ColorFactory.fromArgb(4291941851L);
            long titleSize = z ? TextUnits.sp(10) : TextUnits.sp(16);
            FontWeight weight = TextWeight.strong;
            TextComposable.text(str2, null, titleColor, null, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1573248, 24960, 241578);
            composerImpl.endNode();
            Modifier h3 = PaddingModifier.paddingHorizontal(SizeModifier.height(rowScope.weight(EmptyModifier.instance, 0.58f, true), f), z ? 3.0f : 8.0f, 0.0f, 2);
            MeasurePolicy d5 = BoxLayout.policy(boxAlignment, false);
            int m4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d6 = ModifierMaterializer.materialize(composerImpl, h3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, d5, measurePolicySetter);
            NodeUpdater.update(composerImpl, l4, localsSetter);
            NodeHelpers.updateHashAndRun(m4, composerImpl, keyHashSetter, composerImpl, nodeAction);
            NodeUpdater.update(composerImpl, d6, modifierSetter);

            // The route reads departure, an en dash, then arrival, e.g. "-- – --" when neither end
            // has a code.
            TextComposable.text(str3 + " – " + str5, null, ColorFactory.fromArgb(4279308561L), null, z ? TextUnits.sp(10) : TextUnits.sp(16), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1573248, 24960, 241578);
            composerImpl.endNode();
            // The first endNode closes the right cell and the second closes the header row. The
            // card column stays open for the details row.
            composerImpl.endNode();

            // The details row is 38 high in regular mode or f5 (24) in compact mode, with 10 or 5
            // horizontal padding.
            Modifier h4 = PaddingModifier.paddingHorizontal(SizeModifier.height(SizeModifier.fillWidth(EmptyModifier.instance, 1.0f), !z ? 38.0f : f5), z ? 5.0f : 10.0f, 0.0f, 2);
            Alignment.Vertical centerAlignment = Alignments.rowCenterAlignment;
            MeasurePolicy a3 = RowLayout.policy(Arrangements.spaced, centerAlignment, composerImpl, 0x36);
            int m5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d7 = ModifierMaterializer.materialize(composerImpl, h4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, a3, measurePolicySetter);
            NodeUpdater.update(composerImpl, l5, localsSetter);
            NodeHelpers.updateHashAndRun(m5, composerImpl, keyHashSetter, composerImpl, nodeAction);
            NodeUpdater.update(composerImpl, d7, modifierSetter);
            String e = StringResources.get(composerImpl, R.string.flight_details_speed);
            String speedText = str6.concat(format2);
            Modifier speedModifier = rowScope.weight(EmptyModifier.instance, 1.0f, true);
            // Shifts z's slot from bits 10-12 here to DetailRow's bits 13-15 (0x1c00 << 3 =
            // 0xe000). The other slots stay zero, so DetailRow compares those parameters itself.
            int rowFlags = i2 << 3 & 0xe000;
            DetailRow(R.drawable.ic_compass, e, speedText, speedModifier, z, composerImpl, rowFlags);
            // Both entries take weight 1 and split the row evenly. Altitude carries the unit's
            // label, while speed uses the symbol or "kts".
            DetailRow(R.drawable.ic_aircraft_altitude, StringResources.get(composerImpl, R.string.flight_details_altitude), str7.concat(distanceUnit.label), rowScope.weight(EmptyModifier.instance, 1.0f, true), z, composerImpl, rowFlags);
            composerImpl.endNode();
            // Closes the details row, then the card column.
            composerImpl.endNode();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new FlightDetailsRestart(flightInfo, distanceUnit, function0, z, i));
        }
    }

    /**
     * Entry composable for the card. It lays out FlightDetails inside a node whose measure policy
     * combines the system insets, function0, function02 and a remembered offset state, and
     * function03 becomes the card's click handler. i2 is the defaults mask: bit 64 means z was
     * omitted and defaults to false.
     */
    public static final void NearbyAircraftCard(FlightInfo flightInfo, DistanceUnit distanceUnit, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, boolean z, Composer composer, int i, int i2) {
        int i4;
        // getClass() on each of the five object parameters throws NullPointerException for a null
        // argument before anything is composed.
        flightInfo.getClass();
        distanceUnit.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-288527577);
        if ((i & 6) == 0) {
            i4 = (((i & 8) == 0 ? composerImpl.changed(flightInfo) : composerImpl.changedInstance(flightInfo)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(distanceUnit.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.changedInstance(function03) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        int i3 = i2 & 64;
        if (i3 != 0) {
            // A defaulted z marks its slot with 0x180000. That value includes the slot's "same"
            // bit, so the skip test treats it as unchanged.
            i4 |= 0x180000;
        } else if ((1572864 & i) == 0) {
            i4 |= composerImpl.changed(z) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "same" bit of all seven slots.
        if (!composerImpl.shouldExecute((i4 & 599187) != 599186, i4 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                z = false;
            }
            // The offset state is created once per call site and kept across recompositions. The
            // layout callback and the measure policy below both receive this same instance.
            Object obj = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (obj == empty) {
                obj = StateFactory.mutableState(new OffsetValue(0L));
                composerImpl.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            WeakHashMap holders = InsetsHolder.holdersByView;
            InsetsValue insets = InsetsHolderAccess.current(composerImpl).systemInsets;
            Object Q = composerImpl.rememberedValue();
            if (Q == empty) {
                Q = new TaggedCallback(0x5, mutableState);
                composerImpl.updateRememberedValue(Q);
            }
            Modifier h = ModifierExtensions.withLayoutCallback(modifier, (LayoutCallback) Q);
            // The policy is rebuilt when function0's slot reads different (0x100), when
            // function02's slot reads different (0x800), or when the insets differ. The state
            // instance is never a reason, because the remembered object stays the same.
            boolean changed = (896 & i4) == 0x100 | composerImpl.changed(insets) | (7168 & i4) == 0x800;
            Object Q2 = composerImpl.rememberedValue();
            if (changed || Q2 == empty) {
                Q2 = new NearbyAircraftMeasurePolicy(insets, function0, function02, mutableState);
                composerImpl.updateRememberedValue(Q2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) Q2;
            int m = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier d = ModifierMaterializer.materialize(composerImpl, h);
            UiNodeHost.companion.getClass();
            Function0 composeFactory = ComposeNodeFactories.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdater.update(composerImpl, l, ComposeNodeFactories.setLocals);
            NodeUpdater.updateKeyHash(composerImpl, m, ComposeNodeFactories.setCompositeKeyHash);
            NodeUpdater.run(composerImpl, ComposeNodeFactories.nodeAction);
            NodeUpdater.update(composerImpl, d, ComposeNodeFactories.setModifier);
            // Flags are remapped to FlightDetails' slots. flightInfo and distanceUnit keep slots 0
            // and 1. function03 moves from bits 13-15 to bits 7-9 (>> 6), and z moves from bits
            // 19-21 to bits 10-12 (>> 9).
            FlightDetails(flightInfo, distanceUnit, function03, z, composerImpl, FlightInfo.$stable | (i4 & 0x0e) | (i4 & 0x70) | ((i4 >> 6) & 0x0380) | ((i4 >> 9) & 0x1c00));
            composerImpl.endNode();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            // The restart object also keeps i2, so a defaulted z stays defaulted on recomposition.
            u.updateScope(new NearbyAircraftCardRestart(flightInfo, distanceUnit, function0, function02, function03, modifier, z, i, i2));
        }
    }

    // True when a box at (i4, i5) with the packed size j (width in the high half, height in the low half)
    // lies within the allowed range and overlaps none of the placed bounds, each widened by the margin i3.
    public static final boolean overlapsAny(int i, int i2, Rect bounds, long j, ArrayList arrayList, int i3, int i4, int i5) {
        boolean z = true;
        // The vertical edges come from i5 and the height in the low 32 bits of j. The box must lie
        // within the top and bottom of bounds, with touching edges allowed.
        float top = i5;
        float bottom = i5 + ((int) (j & 4294967295L));
        // Horizontally, only the left edge i4 is checked against the range from i to i2; the width
        // plays no part in this check.
        if (i > i4 || i4 > i2 || top < bounds.getTop() || bottom > bounds.getBottom()) {
            return false;
        }
        float left = i4;
        // The width is the high 32 bits of j. For example, j = (40L << 32) | 20 gives width 40 and
        // height 20.
        float right = i4 + ((int) (j >> 32));
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Rect bounds2 = (Rect) it.next();
                float margin = i3;
                // Strict comparisons let a box touch a widened rect without counting as overlap.
                // For example, with a placed right edge of 100 and a margin of 8, a box whose left
                // edge is 108 passes, since 108 < 108 is false.
                if (top < bounds2.getBottom() + margin && left < bounds2.getRight() + margin && bounds2.getLeft() - margin < right && bounds2.getTop() - margin < bottom) {
                    z = false;
                    // The first overlapping rect ends the scan with a false result.
                    break;
                }
            }
        }
        return z;
    }
}
