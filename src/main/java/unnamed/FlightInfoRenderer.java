/*
 * Renders details of one ComprehensiveFlightInfo as Compose content, and kind chooses which of
 * four bodies invoke emits. Kinds 0 and 1 are lazy-list item bodies that pass the info, busy flag
 * and click callback to FlightSummary.Content or FlightMetrics.Show. Kind 2 emits a heading value
 * and then three layout containers, each holding two weighted values. Any other kind emits one
 * container with temperature and wind. Each missing field falls back to the not_available string,
 * and most values are shown disabled while isBusy is true.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements the three-argument lambda shape Compose uses for composable content: a scope
 * receiver, the Composer and the packed changed flags.
 */
public final class FlightInfoRenderer implements Function3 {
    /**
     * Chooses the body in invoke: 0 for the summary, 1 for the metrics, 2 for the detail grid, and
     * any other value for the weather pair.
     */
    public final int kind;
    public final ComprehensiveFlightInfo info;
    /**
     * When true, the heading, coordinates, squawk, hex, temperature and wind are all passed as not
     * enabled; altitude and speed are always passed false.
     */
    public final boolean isBusy;
    /**
     * Click callback given to the enabled values; altitude and speed receive null instead.
     */
    public final Function0 onClick;

    public FlightInfoRenderer(ComprehensiveFlightInfo comprehensiveFlightInfo, boolean z, Function0 function0, int i) {
        this.kind = i;
        this.info = comprehensiveFlightInfo;
        this.isBusy = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String temperatureText;
        String windText;
        String windDisplay;
        String headingText;
        String altitudeText;
        String speedText;
        String latitudeText;
        String longitudeText;
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        // All four branches first decide whether to skip, then emit; only kinds 2 and the default
        // build layout nodes themselves.
        switch (this.kind) {
            case 0:
                LazyItemScope ColumnReceiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferencing the receiver makes a null scope fail here with a
                // NullPointerException before anything is emitted.
                ColumnReceiver.getClass();
                // When the flags masked with 17 equal 16, nothing relevant changed and no
                // recomposition is forced; shouldExecute may then return false, and skipToGroupEnd
                // keeps the previous output in place. Bit 0 of the flags is passed as the force
                // bit.
                if (((ComposerImpl) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The summary receives all three fields unchanged, so this lambda adds nothing
                    // but the skip check.
                    FlightSummary.Content(this.info, this.isBusy, this.onClick, (ComposerImpl) composer, ComprehensiveFlightInfo.$stable);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope ColumnReceiver2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ColumnReceiver2.getClass();
                if (((ComposerImpl) composer2).shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Same pattern as kind 0, with the metrics composable as the content.
                    FlightMetrics.Show(this.info, this.isBusy, this.onClick, (ComposerImpl) composer2, ComprehensiveFlightInfo.$stable);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ColumnScope.getClass();
                if (!((ComposerImpl) composer3).shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return unit;
                }
                // Label for the first value, which sits alone above the three containers.
                String string = StringResources.getString((ComposerImpl) composer3, R.string.flight_details_heading);
                Number direction = this.info.getDirection();
                String str = null;
                // A null direction leaves headingText null, so the fallback below supplies the
                // not_available text.
                if (direction == null) {
                    headingText = null;
                } else {
                    // The direction is truncated, not rounded, and joined with char 176, the
                    // degree sign: 87.9 passes 87.
                    headingText = TextJoiner.joinWithChar(new StringBuilder(), (int) direction.doubleValue(), (char) 176);
                }
                // The fallback string is read inside its own group, and the present path opens an
                // empty group with a different key. This keeps the group structure distinct for
                // each branch, so switching between missing and present data recomposes correctly.
                if (headingText == null) {
                    headingText = ComposerHelpers.stringInGroup((ComposerImpl) composer3, -1283457250, R.string.not_available, (ComposerImpl) composer3, false);
                } else {
                    ((ComposerImpl) composer3).startReplaceableGroup(-1283459296);
                    ((ComposerImpl) composer3).endReplaceGroup();
                }
                // The heading spans the full width and, unlike most calls below, also passes the
                // click callback.
                Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0f);
                boolean z = !this.isBusy;
                InfoText.show(string, headingText, fullWidth, null, 0L, z, this.onClick, (ComposerImpl) composer3, 384, 24);
                // A 10-high spacer separates the heading from the first container; the same spacer
                // sits between each later pair.
                SpacerComposable.Spacer((ComposerImpl) composer3, SizeModifiers.height(companion, 10.0f));
                // Each container fills the width and is sized by IntrinsicSizeMode.Min, so its two
                // children are measured against a shared intrinsic size.
                Modifier intrinsicSize = IntrinsicModifiers.intrinsicSize(SizeModifiers.fillWidth(companion, 1.0f), IntrinsicSizeMode.Min);
                // Children are spaced 10 apart and aligned to the start.
                MeasurePolicy rowPolicy = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(10.0f), AlignmentPresets.START, (ComposerImpl) composer3, 6);
                // The composite key hash of this position becomes the node's key through SET_KEY
                // below.
                int hashCode = Long.hashCode(((ComposerImpl) composer3).getCompositeKeyHashCode());
                // The current composition locals are applied to the node, so its children see the
                // same locals as the surrounding content.
                CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) composer3).getCurrentCompositionLocalMap();
                // Composed modifiers are resolved against this composer before being set on the
                // node.
                Modifier materialize = ComposedModifierHelper.materialize((ComposerImpl) composer3, intrinsicSize);
                ComposeNodeFactory.Defaults.getClass();
                // This one factory is used to create all three containers in this branch.
                Function0 layoutNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                ((ComposerImpl) composer3).startNode();
                // On first composition a new node is created. On recomposition the existing node
                // is reused, and the setters below update it only where values differ.
                if (((ComposerImpl) composer3).getInserting()) {
                    ((ComposerImpl) composer3).createNode(layoutNodeFactory);
                } else {
                    ((ComposerImpl) composer3).useNode();
                }
                // Order matters: measure policy, locals, key and init run before the modifier is
                // set, and all of them run after the node exists.
                ComposerHelper.set((ComposerImpl) composer3, rowPolicy, ComposeNodeSetters.SET_MEASURE);
                ComposerHelper.set((ComposerImpl) composer3, currentCompositionLocalMap, ComposeNodeSetters.SET_DENSITY);
                ComposerHelper.setKey((ComposerImpl) composer3, Integer.valueOf(hashCode), ComposeNodeSetters.SET_KEY);
                ComposerSetter.applyInit((ComposerImpl) composer3, ComposeNodeSetters.INIT_NODE);
                ComposerHelper.set((ComposerImpl) composer3, materialize, ComposeNodeSetters.SET_MODIFIER);
                String string2 = StringResources.getString((ComposerImpl) composer3, R.string.flight_details_altitude);
                // Altitude is truncated to an int and joined with " ft": 35000.8 passes 35000.
                Number altitude = this.info.getAltitude();
                if (altitude == null) {
                    altitudeText = null;
                } else {
                    altitudeText = HashCombiner.joinIntString(new StringBuilder(), (int) altitude.doubleValue(), " ft");
                }
                if (altitudeText == null) {
                    altitudeText = ComposerHelpers.stringInGroup((ComposerImpl) composer3, 961345474, R.string.not_available, (ComposerImpl) composer3, false);
                } else {
                    ((ComposerImpl) composer3).startReplaceableGroup(961343273);
                    ((ComposerImpl) composer3).endReplaceGroup();
                }
                // Both values in a container take weight 1 with fill true, so each gets half of
                // the space the container gives to weighted children.
                Modifier weighted = ColumnLayout.INSTANCE.weight(companion, 1.0f, true);
                // Altitude is always passed false and a null callback, so it does not depend on
                // isBusy.
                InfoText.show(string2, altitudeText, weighted, null, 0L, false, null, (ComposerImpl) composer3, 0, 120);
                String string3 = StringResources.getString((ComposerImpl) composer3, R.string.flight_details_speed);
                Number speed = this.info.getSpeed();
                // The missing and present paths use adjacent keys, so the composer treats them as
                // different groups.
                if (speed == null) {
                    ((ComposerImpl) composer3).startReplaceableGroup(-262819608);
                    ((ComposerImpl) composer3).endReplaceGroup();
                    speedText = null;
                } else {
                    ((ComposerImpl) composer3).startReplaceableGroup(-262819607);
                    // The speed is truncated and formatted through the flight_speed_kmh resource:
                    // 812.9 becomes the argument 812.
                    speedText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.flight_speed_kmh, new Object[]{Integer.valueOf((int) speed.doubleValue())}, (ComposerImpl) composer3, 0);
                    ((ComposerImpl) composer3).endReplaceGroup();
                }
                // A second check follows the formatting, so the fallback applies only when speed
                // was null.
                if (speedText == null) {
                    speedText = ComposerHelpers.stringInGroup((ComposerImpl) composer3, 961355970, R.string.not_available, (ComposerImpl) composer3, false);
                } else {
                    ((ComposerImpl) composer3).startReplaceableGroup(961352777);
                    ((ComposerImpl) composer3).endReplaceGroup();
                }
                Modifier weighted2 = ColumnLayout.INSTANCE.weight(companion, 1.0f, true);
                // Like altitude, speed is always passed false and no click callback.
                InfoText.show(string3, speedText, weighted2, null, 0L, false, null, (ComposerImpl) composer3, 0, 120);
                ((ComposerImpl) composer3).endNode();
                // Spacer before the coordinates container, which is built the same way as the
                // first container.
                SpacerComposable.Spacer((ComposerImpl) composer3, SizeModifiers.height(companion, 10.0f));
                Modifier intrinsicSize2 = IntrinsicModifiers.intrinsicSize(SizeModifiers.fillWidth(companion, 1.0f), IntrinsicSizeMode.Min);
                MeasurePolicy rowPolicy2 = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(10.0f), AlignmentPresets.START, (ComposerImpl) composer3, 6);
                int hashCode2 = Long.hashCode(((ComposerImpl) composer3).getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = ((ComposerImpl) composer3).getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierHelper.materialize((ComposerImpl) composer3, intrinsicSize2);
                ((ComposerImpl) composer3).startNode();
                if (((ComposerImpl) composer3).getInserting()) {
                    ((ComposerImpl) composer3).createNode(layoutNodeFactory);
                } else {
                    ((ComposerImpl) composer3).useNode();
                }
                ComposerHelper.set((ComposerImpl) composer3, rowPolicy2, ComposeNodeSetters.SET_MEASURE);
                ComposerHelper.set((ComposerImpl) composer3, currentCompositionLocalMap2, ComposeNodeSetters.SET_DENSITY);
                // Applies the key and the init step in one helper call; the first container does
                // these in two separate calls.
                HashCombiner.setIntWithRef(hashCode2, (ComposerImpl) composer3, ComposeNodeSetters.SET_KEY, (ComposerImpl) composer3, ComposeNodeSetters.INIT_NODE);
                ComposerHelper.set((ComposerImpl) composer3, materialize2, ComposeNodeSetters.SET_MODIFIER);
                String string4 = StringResources.getString((ComposerImpl) composer3, R.string.flight_details_latitude);
                Double latitude = this.info.getLatitude();
                if (latitude == null) {
                    latitudeText = null;
                } else {
                    // String.valueOf prints the full double with no rounding, so -33.9461 shows as
                    // "-33.9461".
                    latitudeText = String.valueOf(latitude.doubleValue());
                }
                if (latitudeText == null) {
                    latitudeText = ComposerHelpers.stringInGroup((ComposerImpl) composer3, -730998919, R.string.not_available, (ComposerImpl) composer3, false);
                } else {
                    ((ComposerImpl) composer3).startReplaceableGroup(-731000004);
                    ((ComposerImpl) composer3).endReplaceGroup();
                }
                Modifier weighted3 = ColumnLayout.INSTANCE.weight(companion, 1.0f, true);
                // z2 holds the negated busy flag and is reused for longitude, squawk and hex.
                boolean z2 = !this.isBusy;
                InfoText.show(string4, latitudeText, weighted3, null, 0L, z2, this.onClick, (ComposerImpl) composer3, 0, 24);
                String string5 = StringResources.getString((ComposerImpl) composer3, R.string.flight_details_longitude);
                Double longitude = this.info.getLongitude();
                if (longitude == null) {
                    longitudeText = null;
                } else {
                    longitudeText = String.valueOf(longitude.doubleValue());
                }
                if (longitudeText == null) {
                    longitudeText = ComposerHelpers.stringInGroup((ComposerImpl) composer3, -730987367, R.string.not_available, (ComposerImpl) composer3, false);
                } else {
                    ((ComposerImpl) composer3).startReplaceableGroup(-730988483);
                    ((ComposerImpl) composer3).endReplaceGroup();
                }
                Modifier weighted4 = ColumnLayout.INSTANCE.weight(companion, 1.0f, true);
                InfoText.show(string5, longitudeText, weighted4, null, 0L, z2, this.onClick, (ComposerImpl) composer3, 0, 24);
                ((ComposerImpl) composer3).endNode();
                SpacerComposable.Spacer((ComposerImpl) composer3, SizeModifiers.height(companion, 10.0f));
                Modifier intrinsicSize3 = IntrinsicModifiers.intrinsicSize(SizeModifiers.fillWidth(companion, 1.0f), IntrinsicSizeMode.Min);
                MeasurePolicy rowPolicy3 = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(10.0f), AlignmentPresets.START, (ComposerImpl) composer3, 6);
                int hashCode3 = Long.hashCode(((ComposerImpl) composer3).getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = ((ComposerImpl) composer3).getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierHelper.materialize((ComposerImpl) composer3, intrinsicSize3);
                ((ComposerImpl) composer3).startNode();
                if (((ComposerImpl) composer3).getInserting()) {
                    ((ComposerImpl) composer3).createNode(layoutNodeFactory);
                } else {
                    ((ComposerImpl) composer3).useNode();
                }
                ComposerHelper.set((ComposerImpl) composer3, rowPolicy3, ComposeNodeSetters.SET_MEASURE);
                ComposerHelper.set((ComposerImpl) composer3, currentCompositionLocalMap3, ComposeNodeSetters.SET_DENSITY);
                HashCombiner.setIntWithRef(hashCode3, (ComposerImpl) composer3, ComposeNodeSetters.SET_KEY, (ComposerImpl) composer3, ComposeNodeSetters.INIT_NODE);
                ComposerHelper.set((ComposerImpl) composer3, materialize3, ComposeNodeSetters.SET_MODIFIER);
                String string6 = StringResources.getString((ComposerImpl) composer3, R.string.flight_details_squawk);
                String squawk = this.info.getSquawk();
                // The squawk is shown as the raw string; only null triggers the fallback.
                if (squawk == null) {
                    str = ComposerHelpers.stringInGroup((ComposerImpl) composer3, 741279162, R.string.not_available, (ComposerImpl) composer3, false);
                } else {
                    ((ComposerImpl) composer3).startReplaceableGroup(741278511);
                    ((ComposerImpl) composer3).endReplaceGroup();
                    str = squawk;
                }
                Modifier weighted5 = ColumnLayout.INSTANCE.weight(companion, 1.0f, true);
                InfoText.show(string6, str, weighted5, null, 0L, z2, this.onClick, (ComposerImpl) composer3, 0, 24);
                String string7 = StringResources.getString((ComposerImpl) composer3, R.string.flight_details_fir);
                // The hex field is shown as is under the flight_details_fir label, with the same
                // null fallback.
                String hex = this.info.getHex();
                if (hex == null) {
                    hex = ComposerHelpers.stringInGroup((ComposerImpl) composer3, 741289946, R.string.not_available, (ComposerImpl) composer3, false);
                } else {
                    ((ComposerImpl) composer3).startReplaceableGroup(741289388);
                    ((ComposerImpl) composer3).endReplaceGroup();
                }
                Modifier weighted6 = ColumnLayout.INSTANCE.weight(companion, 1.0f, true);
                InfoText.show(string7, hex, weighted6, null, 0L, z2, this.onClick, (ComposerImpl) composer3, 0, 24);
                ((ComposerImpl) composer3).endNode();
                // All three containers have ended, so the tree nesting is balanced before
                // returning.
                return unit;
            default:
                // Default branch: any kind other than 0, 1 or 2 emits one container with
                // temperature and wind.
                ColumnScope ColumnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ColumnScope2.getClass();
                if (!((ComposerImpl) composer4).shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    return unit;
                }
                // This container is built the same way as those in kind 2, and its factory is
                // fetched again here.
                Modifier intrinsicSize4 = IntrinsicModifiers.intrinsicSize(SizeModifiers.fillWidth(companion, 1.0f), IntrinsicSizeMode.Min);
                MeasurePolicy rowPolicy4 = ColumnBoxLayout.measurePolicy(ArrangementDefaults.spacedBy(10.0f), AlignmentPresets.START, (ComposerImpl) composer4, 6);
                int hashCode4 = Long.hashCode(((ComposerImpl) composer4).getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = ((ComposerImpl) composer4).getCurrentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierHelper.materialize((ComposerImpl) composer4, intrinsicSize4);
                ComposeNodeFactory.Defaults.getClass();
                Function0 layoutNodeFactory2 = ComposeNodeSetters.CONSTRUCTOR;
                ((ComposerImpl) composer4).startNode();
                if (((ComposerImpl) composer4).getInserting()) {
                    ((ComposerImpl) composer4).createNode(layoutNodeFactory2);
                } else {
                    ((ComposerImpl) composer4).useNode();
                }
                ComposerHelper.set((ComposerImpl) composer4, rowPolicy4, ComposeNodeSetters.SET_MEASURE);
                ComposerHelper.set((ComposerImpl) composer4, currentCompositionLocalMap4, ComposeNodeSetters.SET_DENSITY);
                ComposerHelper.setKey((ComposerImpl) composer4, Integer.valueOf(hashCode4), ComposeNodeSetters.SET_KEY);
                ComposerSetter.applyInit((ComposerImpl) composer4, ComposeNodeSetters.INIT_NODE);
                ComposerHelper.set((ComposerImpl) composer4, materialize4, ComposeNodeSetters.SET_MODIFIER);
                String string8 = StringResources.getString((ComposerImpl) composer4, R.string.flight_details_temperature);
                // The temperature string is shown without parsing; only null falls back.
                String weatherTemperature = this.info.getWeatherTemperature();
                if (weatherTemperature == null) {
                    temperatureText = ComposerHelpers.stringInGroup((ComposerImpl) composer4, -1416230014, R.string.not_available, (ComposerImpl) composer4, false);
                } else {
                    ((ComposerImpl) composer4).startReplaceableGroup(-1416231037);
                    ((ComposerImpl) composer4).endReplaceGroup();
                    temperatureText = weatherTemperature;
                }
                // The weight must be positive and is capped at Float.MAX_VALUE; with 1.0f the
                // check passes and the value stays 1.0.
                if (!(1.0f > 0.0d)) {
                    PreconditionHelper.require("invalid weight; must be greater than zero");
                }
                // The weight element is passed directly as the modifier instead of being chained
                // onto a Modifier.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                boolean z3 = !this.isBusy;
                Object contentColor = null;
                Function0 function02 = this.onClick;
                InfoText.show(string8, temperatureText, weightElement, contentColor, 0L, z3, function02, (ComposerImpl) composer4, 3072, 16);
                String string9 = StringResources.getString((ComposerImpl) composer4, R.string.flight_details_wind);
                String weatherWindSpeed = this.info.getWeatherWindSpeed();
                if (weatherWindSpeed == null) {
                    ((ComposerImpl) composer4).startReplaceableGroup(-952785486);
                    ((ComposerImpl) composer4).endReplaceGroup();
                    windText = null;
                } else {
                    ((ComposerImpl) composer4).startReplaceableGroup(-952785485);
                    // A value ending in " km/h" is reformatted through the same resource as flight
                    // speed: "12 km/h" passes "12" as the argument.
                    if (LongParser.endsWithSuffix(weatherWindSpeed, " km/h", false)) {
                        ((ComposerImpl) composer4).startReplaceableGroup(-1016592923);
                        windText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.flight_speed_kmh, new Object[]{StringExt.removeSuffix(weatherWindSpeed, " km/h")}, (ComposerImpl) composer4, 0);
                        ((ComposerImpl) composer4).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer4).startReplaceableGroup(1214136524);
                        ((ComposerImpl) composer4).endReplaceGroup();
                        // Values with any other ending are shown exactly as received.
                        windText = weatherWindSpeed;
                    }
                    ((ComposerImpl) composer4).endReplaceGroup();
                }
                // The outer null check runs after formatting, so only a null wind speed reaches
                // the fallback.
                if (windText == null) {
                    windDisplay = ComposerHelpers.stringInGroup((ComposerImpl) composer4, -1416201630, R.string.not_available, (ComposerImpl) composer4, false);
                } else {
                    ((ComposerImpl) composer4).startReplaceableGroup(-1416209194);
                    ((ComposerImpl) composer4).endReplaceGroup();
                    windDisplay = windText;
                }
                if (!(1.0f > 0.0d)) {
                    PreconditionHelper.require("invalid weight; must be greater than zero");
                }
                // Wind uses the same weight, enabled flag and callback as temperature, so the two
                // share the container equally.
                InfoText.show(string9, windDisplay, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, 0L, z3, function02, (ComposerImpl) composer4, 3072, 16);
                ((ComposerImpl) composer4).endNode();
                return unit;
        }
    }
}
