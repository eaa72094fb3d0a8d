/*
 * Draws one flight as a clickable Compose row. The row holds a 40-unit circular airline logo, then
 * a weighted column with a title row (flight code in bold plus an on-time badge), a 4-unit spacer
 * and a departure-to-arrival route line. A tap invokes onFlightClick through a remembered
 * FlightClickAction. Each layout node goes through the same steps: start a reusable node, create
 * or reuse it, set the measure policy, locals, key hash and modifier, then endNode. A preview
 * renders fixed sections, and a helper wraps its arguments in a ModifierAlignmentElement.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.FlightInfo;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FlightCardKt {

    public static final void FlightCard(FlightInfo flight, Function1 onFlightClick, Composer composer, int i) {
        // Throws NullPointerException when flight is null, before any group is started.
        flight.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2059316776);
        int changed;
        // Bits 1 to 3 of changed describe flight, with 4 meaning changed and 2 unchanged; if the
        // caller already set these bits in i they are kept. Bit value 8 selects changedInstance
        // instead of changed.
        if ((i & 6) == 0) {
            changed = i | (((i & 8) == 0 ? composerImpl.changed(flight) : composerImpl.changedInstance(flight)) ? 4 : 2);
        } else {
            changed = i;
        }
        // Bits 4 to 6 (mask 112) describe onFlightClick the same way, with 32 meaning changed and
        // 16 unchanged.
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(onFlightClick) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged. With i equal to 0 and
        // nothing changed, changed is 2 | 16 = 18, and 18 & 19 equals 18, so the first argument is
        // false.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifier.fillMaxWidth(companion, 1.0f);
            boolean callbackChanged = (changed & 112) == 32;
            boolean flightChanged = (changed & 14) == 4 || ((changed & 8) != 0 && composerImpl.changedInstance(flight));
            Object clickAction = composerImpl.rememberedValue();
            // The click action is rebuilt only when the callback or flight changed, or when the
            // slot is still empty on first composition; otherwise the stored instance is reused
            // for the clickable modifier.
            if (callbackChanged || flightChanged || clickAction == ComposerConstants.EMPTY) {
                clickAction = new FlightClickAction(onFlightClick, flight, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = PaddingModifier.padding(ClickableModifiers.clickable(fillWidth, false, null, null, (Function0) clickAction, 15), 4.0f, 12.0f);
            Arrangement.HorizontalOrVertical rowArrangement = ArrangementDefaults.spacedBy(14.0f);
            // Passed as the row's vertical alignment; the title row below reuses it.
            androidx.compose.ui.Alignment.Vertical horizontalCenter = ZeroLayoutRegistry.HORIZONTAL_CENTER;
            MeasurePolicy rowPolicy = ColumnMeasurer.rowMeasurePolicy(rowArrangement, horizontalCenter, composerImpl, 54);
            // Each node reads the composite key hash, the current locals and its materialized
            // modifier first, then applies them after createNode or useNode.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeDefaults.Defaults.getClass();
            Function0 composeQuiver = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already in
            // this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeQuiver);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 setDensity = ComposeNodeFactories.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, valueOf, setDensity);
            Function1 onAttach = ComposeNodeFactories.ON_ATTACH;
            NodeUpdater.init(composerImpl, onAttach);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            Modifier logoBox = SizeModifier.size(companion, 40.0f);
            MeasurePolicy boxPolicy = LayoutUtils.boxMeasurePolicy(ZeroLayoutRegistry.CENTER, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, logoBox);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeQuiver);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals2, setLocals);
            // Receives the same key hash, setter and onAttach callback that the row passed to
            // setKeyHash and init separately.
            ComposeHelpers.updateKeyHash(hashCode2, composerImpl, setDensity, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, materialized2, setModifier);
            // The logo address is a fixed prefix plus the airline IATA code and .png; Java string
            // concatenation turns a null code into the text null.
            AircraftMarkerKt.AircraftMarkerSimple("https://airlabs.co/img/airline/m/" + flight.getAirlineIata() + ".png", "Airline logo",
                    ClipModifier.clip(SizeModifier.size(companion, 40.0f), CornerUtils.CIRCLE), ContentColor.DEFAULT, composerImpl, 1572912, 4024);
            // Closes the logo box while the row stays open for the column.
            composerImpl.endNode();
            // Weight 1 with fill true lets the column take the width left in the row after the
            // logo and spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(TopArrangement.TOP, ZeroLayoutRegistry.TOP, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeQuiver);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals3, setLocals);
            ComposeHelpers.updateKeyHash(hashCode3, composerImpl, setDensity, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, materialized3, setModifier);
            MeasurePolicy titleRowPolicy = ColumnMeasurer.rowMeasurePolicy(ArrangementDefaults.spacedBy(10.0f), horizontalCenter, composerImpl, 54);
            int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeQuiver);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals4, setLocals);
            ComposeHelpers.updateKeyHash(hashCode4, composerImpl, setDensity, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, materialized4, setModifier);
            // The title falls back from IATA to ICAO to the flight number, and to a dash when all
            // three are null.
            String flightIata = flight.getFlightIata();
            if (flightIata == null) {
                String flightIcao = flight.getFlightIcao();
                flightIata = flightIcao == null ? flight.getFlightNumber() : flightIcao;
                if (flightIata == null) {
                    flightIata = "-";
                }
            }
            FontWeight bold = FontWeights.BOLD;
            long titleSize = SpFactory.sp(18);
            TextComposable.Text(flightIata, null, Colors.TITLE, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            String onTime = StringFormatter.stringResource(composerImpl, R.string.on_time);
            // Badge text and background use fixed colour constants, not values from a theme.
            long onTimeColor = ColorFactory.color(4294936142L);
            long smallSize = SpFactory.sp(9);
            FontWeight medium = FontWeights.MEDIUM;
            // The modifiers apply in order: clip to a 20-unit rounded shape, then background so
            // the fill follows the rounded corners, then padding inside it.
            TextComposable.Text(onTime, PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(companion, CornerUtils.rounded(20.0f)), ColorFactory.color(4294896868L), ShapeDefaults.RECTANGLE), 7.0f, 2.0f),
                    onTimeColor, null, smallSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262056);
            // Closes the title row; the spacer and route text follow inside the column.
            composerImpl.endNode();
            SpacerComposable.Spacer(composerImpl, SizeModifier.height(companion, 4.0f));
            StringBuilder sb = new StringBuilder();
            String departureIata = flight.getDepartureIata();
            if (departureIata == null) {
                String departureIcao = flight.getDepartureIcao();
                departureIata = departureIcao == null ? "-" : departureIcao;
            }
            // Each airport falls back from IATA to ICAO to a dash, so a flight with only a
            // departure ICAO code ABCD shows ABCD → -.
            StringBuilder route = sb.append(departureIata).append(" \u2192 ");
            String arrivalIata = flight.getArrivalIata();
            if (arrivalIata == null) {
                String arrivalIcao = flight.getArrivalIcao();
                arrivalIata = arrivalIcao == null ? "-" : arrivalIcao;
            }
            TextComposable.Text(route.append(arrivalIata).toString(), null, Colors.SUBTITLE, null, SpFactory.sp(15), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // These two endNode calls close the column and then the outer row, undoing the earlier
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipped, no child node is touched and composition moves past the whole group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope receives a ComposableLambda3 built from i, flight and onFlightClick, used
            // when this group recomposes on its own.
            scope.updateScope(new ComposableLambda3(i, 12, flight, onFlightClick));
        }
    }

    public static final void FlightCardPreview(Composer composer, int i) {
        int changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(274621471);
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(null) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Only the first slot is compared, against null; the other parameter slots get fixed bit
        // patterns.
        int dirty = changed | 432;
        if ((i & 3072) == 0) {
            dirty = changed | 1456;
        }
        if ((i & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= 33554432;
        }
        // Runs the body unless every slot covered by the mask matches the unchanged pattern and
        // bit 0 is clear.
        if (composerImpl.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Sections render in a fixed order: intro, header, body, entry twice, then footer.
                PreviewRenderer.render(PreviewSections.INTRO, composerImpl);
                SectionRenderer.render(PreviewSections.HEADER, composerImpl);
                SectionRenderer.render(PreviewSections.BODY, composerImpl);
                PreviewSection entry = PreviewSections.ENTRY;
                SectionRenderer.render(entry, composerImpl);
                SectionRenderer.render(entry, composerImpl);
                SectionRenderer.render(PreviewSections.FOOTER, composerImpl);
            }
            composerImpl.endDefaults();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(i, 2));
        }
    }

    /**
     * Wraps the alignment, offset setter and orientation in a ModifierAlignmentElement without
     * reading them.
     */
    public static final Modifier createLayoutModifier(ModifierAlignment modifierAlignment, ModifierOffset setter, androidx.compose.foundation.gestures.Orientation orientation) {
        return new ModifierAlignmentElement(modifierAlignment, setter, orientation);
    }
}
