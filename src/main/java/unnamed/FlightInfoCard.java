/*
 * Compose UI for one flight row, plus two helpers that pack a pair of floats into one long.
 * FlightInfoContent emits a full-width row, spaced between and centred vertically, that holds a
 * column with the flight code and an optional airline name, followed by a 24-unit airline logo
 * loaded from a URL built from the airline IATA code. Nodes open and close in strict nesting: row,
 * column, texts, column closed, logo, row closed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public abstract class FlightInfoCard {
    public static final SpecLambda transitionSpec = new SpecLambda(13);

    public static final void FlightInfoContent(final ComprehensiveFlightInfo comprehensiveFlightInfo, Composer composer, int i) {
        ComposerImpl engine = (ComposerImpl) composer;
        engine.startRestartGroup(1686650533);
        int i2;
        // When mask 6 of the flags is unset, the argument is compared with its previous value,
        // adding 4 if it changed and 2 if not; bit 3 selects instance comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? engine.changed(comprehensiveFlightInfo) : engine.changedInstance(comprehensiveFlightInfo)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs when the argument is not known to be unchanged or when bit 0 forces it;
        // otherwise the group is skipped and its previous output is kept.
        if (engine.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier.Companion modifier = ModifierCompanion.instance;
            Modifier f = SizeModifier.fillMaxWidth(modifier, 1.0f);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, verticalAlignment, engine, 54);
            int i3 = Long.hashCode(engine.getCompositeKeyHashCode());
            CompositionLocalMap localMap = engine.getCurrentCompositionLocalMap();
            Modifier d = ModifierNode.materialize(engine, f);
            UiNodeSupport.companion.getClass();
            Function0 composeFactory = ComposeNodeFactories.constructor;
            engine.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only its setters run.
            if (engine.getInserting()) {
                engine.createNode(composeFactory);
            } else {
                engine.useNode();
            }
            ComposerSetter.update(engine, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.update(engine, localMap, ComposeNodeFactories.setLocalMap);
            ComposerSetter.updateHash(engine, Integer.valueOf(i3), ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetter.initialize(engine, ComposeNodeFactories.initializer);
            ComposerSetter.update(engine, d, ComposeNodeFactories.setModifier);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.spacedBy(2.0f), Alignments.start, engine, 6);
            int i4 = Long.hashCode(engine.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = engine.getCurrentCompositionLocalMap();
            Modifier d2 = ModifierNode.materialize(engine, modifier);
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(composeFactory);
            } else {
                engine.useNode();
            }
            ComposerSetter.update(engine, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.update(engine, localMap2, ComposeNodeFactories.setLocalMap);
            ComposerUpdateHelper.applyKeyHash(i4, engine, ComposeNodeFactories.setCompositeKeyHash, engine, ComposeNodeFactories.initializer);
            ComposerSetter.update(engine, d2, ComposeNodeFactories.setModifier);
            // The flight code falls back from IATA to ICAO to an empty string.
            String flightIata = comprehensiveFlightInfo.getFlightIata();
            if (flightIata == null) {
                flightIata = comprehensiveFlightInfo.getFlightIcao();
                if (flightIata == null) {
                    flightIata = "";
                }
            }
            long j = Colors.textPrimary;
            TextComposable.text(flightIata, null, j, null, SpFactory.sp(14), null, FontWeights.titleWeight, null, 0L, null, null, SpFactory.sp(14), 0, false, 0, 0, null, null, engine, 1597440, 48, 260010);
            String airlineName = comprehensiveFlightInfo.getAirlineName();
            if (airlineName == null) {
                // Distinct replace-group keys for the absent and present name keep the slot
                // structure of the two branches apart.
                engine.startReplaceGroup(1918610347);
                engine.endReplaceGroup();
            } else {
                engine.startReplaceGroup(1918610348);
                long j2 = Colors.textSecondary;
                TextComposable.text(airlineName, null, j2, null, SpFactory.sp(14), null, FontWeights.subtitleWeight, null, 0L, null, null, SpFactory.sp(14), 0, false, 0, 0, null, null, engine, 1597440, 48, 260010);
                engine.endReplaceGroup();
            }
            // The first endNode closes the column, so the logo becomes the row's second child; the
            // second endNode closes the row.
            engine.endNode();
            RemoteImage.load("https://airlabs.co/img/airline/m/" + comprehensiveFlightInfo.getAirlineIata() + ".png", "Airline logo", SizeModifier.size(modifier, 24.0f), null, engine, 432, 4088);
            engine.endNode();
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same flight info and flags so Compose can rerun only
            // this function when its state changes.
            scope.updateScope(new ComposableRestarter(comprehensiveFlightInfo, i, 2));
        }
    }

    /**
     * Splits the packed long into its two floats, halves each and repacks them: the packing of
     * (10f, 20f) becomes that of (5f, 10f).
     */
    public static final long halveSize(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }

    /**
     * The first float goes in the high 32 bits and the second in the low 32; masking the low half
     * keeps a negative bit pattern from filling the high bits.
     */
    public static final long packSize(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }
}
