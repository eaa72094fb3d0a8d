/*
 * Holds three unrelated groups of static helpers. A Compose function draws a bordered row made of
 * a tick scale, an optional ground-speed text, a value shown with a degree sign between two icons,
 * a second scale, labels converted to the chosen unit, and an altitude readout. It follows
 * Compose's restart-group protocol, matching every start call with an end call. Header helpers
 * store name and value pairs and reject characters outside printable ASCII. Subtitle helpers turn
 * events into timed cue groups, starting at a requested time and optionally wrapping back to the
 * events before it.
 */
package unnamed;

import okhttp3.internal.Util;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/**
 * Holds only static methods, and being abstract it cannot be instantiated directly.
 */
public abstract class FlightSummaryComposable {
    /**
     * The last two ints are Compose bookkeeping. changed carries three bits per parameter saying
     * what the caller already knows about changes. defaults has one bit per optional parameter
     * (0x10 modifier, 0x20 unit, 0x40 isOnGround) asking for the default value. groundSpeed may be
     * null, which hides the speed text.
     */
    public static final void SpeedAltitudePanel(double speed, double altitude, List flightDetails, Double groundSpeed,
            Modifier modifier, DistanceUnit unit, boolean isOnGround, Composer composer, int changed, int defaults) {
        Alignment.Horizontal columnAlignment = gz0.m0;
        ha0 rowAlignment = gz0.j0;
        Alignment.Horizontal scaleAlignment = gz0.l0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(630954950);
        int dirty;
        // If the caller left this slot at zero, the composer is asked whether speed differs from
        // the last composition. A result of 4 means changed and 2 means the same, and it fills the
        // slot in bits 1 and 2 of dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(speed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(altitude) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed selects changedInstance, an identity check, instead of the
            // equality-based changed for the list.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(flightDetails) : composerImpl.changedInstance(flightDetails)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(groundSpeed) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter needs no comparison, so its slot is filled outright. The
            // actual default value is substituted later, inside the branch that runs the body.
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int unitDefault = defaults & 0x20;
        if (unitDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // The enum is compared by its ordinal, with -1 standing for null.
            dirty |= composerImpl.changed(unit == null ? -1 : unit.ordinal()) ? 131072 : 65536;
        }
        int groundDefault = defaults & 0x40;
        if (groundDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isOnGround) ? 1048576 : 524288;
        }
        DistanceUnit currentUnit;
        // The mask keeps the low bit of each parameter slot plus bit 0. If the result equals
        // 0x92492, every slot reads as unchanged and nothing forces a run, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Modifier companion = ej4.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            DistanceUnit aviation = DistanceUnit.AVIATION;
            // Defaults are resolved here: AVIATION for the unit and false for isOnGround. These
            // resolved values are also what the restart lambda captures at the end.
            currentUnit = unitDefault != 0 ? aviation : unit;
            isOnGround = groundDefault != 0 ? false : isOnGround;
            long borderColor = g28.c(4280821543L);
            long backgroundColor = px0.a;
            long contentColor = g28.c(4278241120L);
            Modifier rowModifier = e49.k(ts9.a(li7.b(tk6.f(currentModifier, 1.0F), backgroundColor, u16.b(12.0F)), 1.0F,
                    borderColor, u16.b(12.0F)), 12.0F, 16.0F);
            MeasurePolicy rowPolicy = w26.a(rr5.f, rowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = t48.d(composerImpl, rowModifier);
            Function0 nodeFactory = l51.b;
            // Every child layout node repeats the same sequence. It starts a reusable node,
            // creates it on first insertion or reuses the existing one, then sets the measure
            // policy, locals, composite hash, initializer and modifier. Each must be closed by a
            // matching endNode in nesting order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = l51.f;
            mk9.i(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = l51.e;
            mk9.i(composerImpl, rowLocals, setLocals);
            Integer rowHashKey = rowHash;
            Function2 setHash = l51.g;
            mk9.e(composerImpl, rowHashKey, setHash);
            Function1 setInitialize = l51.h;
            mk9.h(composerImpl, setInitialize);
            Function2 setModifier = l51.d;
            mk9.i(composerImpl, rowMaterialized, setModifier);

            // Left scale with a longer tick in the middle
            MeasurePolicy leftScalePolicy = n01.a(ArrangementDefaults.spacedBy(12.0F), scaleAlignment, composerImpl, 6);
            int leftScaleHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap leftScaleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier leftScaleModifier = t48.d(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, leftScalePolicy, setMeasurePolicy);
            mk9.i(composerImpl, leftScaleLocals, setLocals);
            cn0.n(leftScaleHash, composerImpl, setHash, composerImpl, setInitialize);
            mk9.i(composerImpl, leftScaleModifier, setModifier);
            // Fixed-key replace groups wrap the loops and the conditional parts, so the composer
            // can match their contents between compositions.
            composerImpl.startReplaceGroup(-1854476822);
            int tick = 0;
            Shape tickShape;
            // tickShape is assigned at the top of every pass, including the pass that breaks, so
            // it is set before the right scale reads it. Of the twelve ticks (0 to 11), index 5 is
            // 24 long and the rest are 14.
            while (true) {
                tickShape = z59.a;
                if (tick >= 12) {
                    break;
                }
                sf0.a(li7.b(tk6.h(tk6.s(companion, tick == 5 ? 24.0F : 14.0F), 2.0F), contentColor, tickShape),
                        composerImpl, 0);
                tick++;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();

            if (groundSpeed != null) {
                // Both branches open their own keyed group, the empty one included. Switching
                // between having and lacking a ground speed then swaps whole groups instead of
                // shifting slots.
                composerImpl.startReplaceGroup(-1959767748);
                m19.a(composerImpl, tk6.o(companion, 4.0F));
                kp speedText = new kp();
                Locale locale = Locale.getDefault();
                // Under AVIATION, for example, 463 becomes 463 / 1.852 = 250. Any other unit
                // prints the value unchanged, rounded by %.0f.
                double speedValue = groundSpeed;
                // Aviation units show the speed in knots
                speedText.b(String.format(locale, "%.0f", Arrays.copyOf(
                        new Object[]{Double.valueOf(currentUnit == aviation ? speedValue / 1.852 : speedValue)}, 1)));
                // The unit label is appended under the style pushed here. The finally block pops
                // that style by its index even if the append throws, which keeps pushes and pops
                // paired.
                int styleIndex = speedText.e(new vo6(0L, a99.f(14), is2.c, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65529));
                try {
                    speedText.b(" " + currentUnit.speedLabel);
                } finally {
                    speedText.d(styleIndex);
                }
                c57.e(speedText.f(), null, contentColor, a99.f(20), is2.X, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, null, composerImpl, 1597824, 0, 524202);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1959248808);
                composerImpl.endReplaceGroup();
            }

            // Heading column
            Modifier headingModifier = e49.n(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            kv columnArrangement = rr5.c;
            MeasurePolicy headingPolicy = n01.a(columnArrangement, columnAlignment, composerImpl, 48);
            int headingHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headingMaterialized = t48.d(composerImpl, headingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, headingPolicy, setMeasurePolicy);
            mk9.i(composerImpl, headingLocals, setLocals);
            Integer headingHashKey = headingHash;
            mk9.e(composerImpl, headingHashKey, setHash);
            mk9.h(composerImpl, setInitialize);
            mk9.i(composerImpl, headingMaterialized, setModifier);
            Painter topIcon = j18.b(R.drawable.flight_degree_top, composerImpl, 0);
            int iconFlags = y55.$stable | 0x30;
            y89.a(topIcon, null, null, null, null, 0.0F, null, composerImpl, iconFlags, 124);
            // The speed argument, not groundSpeed, is printed here with no decimals and a degree
            // sign, so 271.6 gives 272°.
            String headingText = String.format(Locale.getDefault(), "%.0f\u00b0",
                    Arrays.copyOf(new Object[]{Double.valueOf(speed)}, 1));
            long headingSize = a99.f(20);
            FontWeight headingWeight = is2.Y;
            c57.d(headingText, e49.l(companion, 0.0F, 22.0F, 1), contentColor, null, headingSize, null, headingWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597872, 0, 262056);
            y89.a(j18.b(R.drawable.flight_degree_bottom, composerImpl, 0), null, null, null, null, 0.0F, null,
                    composerImpl, iconFlags, 124);
            composerImpl.endNode();

            // Right scale
            Modifier rightScaleModifier = e49.n(companion, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy rightScalePolicy = n01.a(ArrangementDefaults.spacedBy(12.0F), scaleAlignment, composerImpl, 6);
            int rightScaleHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rightScaleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rightScaleMaterialized = t48.d(composerImpl, rightScaleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, rightScalePolicy, setMeasurePolicy);
            mk9.i(composerImpl, rightScaleLocals, setLocals);
            cn0.n(rightScaleHash, composerImpl, setHash, composerImpl, setInitialize);
            mk9.i(composerImpl, rightScaleMaterialized, setModifier);
            composerImpl.startReplaceGroup(281010622);
            // The right scale has twelve equal ticks, each 14 long, and reuses the shape taken
            // from the left loop.
            for (int rightTick = 0; rightTick < 12; rightTick++) {
                sf0.a(li7.b(tk6.h(tk6.s(companion, 14.0F), 2.0F), contentColor, tickShape), composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();

            // Scale labels
            Modifier labelsModifier = e49.n(companion, 15.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy labelsPolicy = n01.a(ArrangementDefaults.spacedBy(28.0F), scaleAlignment, composerImpl, 6);
            int labelsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap labelsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = t48.d(composerImpl, labelsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, labelsPolicy, setMeasurePolicy);
            mk9.i(composerImpl, labelsLocals, setLocals);
            mk9.e(composerImpl, labelsHash, setHash);
            mk9.h(composerImpl, setInitialize);
            mk9.i(composerImpl, labelsMaterialized, setModifier);
            DistanceUnit metric = DistanceUnit.METRIC;
            // Labels are drawn only when airborne. On the ground, an empty keyed group keeps the
            // group structure aligned.
            if (!isOnGround) {
                composerImpl.startReplaceGroup(-915690265);
                // Only the list that qz0.e0 returns for flightDetails and 4 is drawn. Each entry
                // is treated as a string, and under AVIATION it is shown exactly as given.
                for (String label : (List<String>) qz0.e0(flightDetails, 4)) {
                    Locale locale = Locale.getDefault();
                    if (currentUnit != aviation) {
                        Object parsedValue = null;
                        Object parseResult;
                        try {
                            // NumberFormat parses a leading number in the device locale, so
                            // "10,000 ft" gives 10000 in an English locale. Text with no leading
                            // number throws, is wrapped in Result.Failure, and the label is left as it is.
                            Number number = NumberFormat.getNumberInstance(locale).parse(label);
                            if (number != null) {
                                parseResult = number.doubleValue();
                            } else {
                                parseResult = null;
                            }
                        } catch (Throwable e) {
                            parseResult = new Result.Failure(e);
                        }
                        // A failure or a null parse leaves parsedValue null, so the label keeps
                        // its original text.
                        if (!(parseResult instanceof Result.Failure)) {
                            parsedValue = parseResult;
                        }
                        Double parsed = (Double) parsedValue;
                        if (parsed != null) {
                            // A parsed number is multiplied by 0.3048 only under METRIC; any other
                            // unit except AVIATION keeps the number as it is. Both cases are
                            // reprinted with no decimals, so under METRIC 10000 becomes 3048.
                            double labelValue = parsed;
                            // Feet to metres
                            if (currentUnit == metric) {
                                labelValue *= 0.3048;
                            }
                            label = String.format(locale, "%.0f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(labelValue)}, 1));
                        }
                    }
                    c57.d(label, null, contentColor, null, a99.f(16), null, is2.y, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 1597824, 0, 262058);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-915442327);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The weight-2 element added here and the weight-1 element after the altitude row
            // split the row's leftover width two to one, with fill set to true.
            float weight = 2.0F;
            // The positivity guard and the Float.MAX_VALUE clamp apply the usual weight rules: a
            // weight must be above zero and is capped at the largest float.
            if (!(2.0F > 0.0)) {
                ue3.a("invalid weight; must be greater than zero");
            }
            m19.a(composerImpl, new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));

            // Altitude row
            MeasurePolicy altitudeRowPolicy = w26.a(ArrangementDefaults.spacedBy(6.0F), rowAlignment, composerImpl, 54);
            int altitudeRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap altitudeRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier altitudeRowModifier = t48.d(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, altitudeRowPolicy, setMeasurePolicy);
            mk9.i(composerImpl, altitudeRowLocals, setLocals);
            Integer altitudeRowHashKey = altitudeRowHash;
            mk9.e(composerImpl, altitudeRowHashKey, setHash);
            mk9.h(composerImpl, setInitialize);
            mk9.i(composerImpl, altitudeRowModifier, setModifier);
            y89.a(j18.b(R.drawable.ic_altitude, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl,
                    y55.$stable | 0x30, 124);
            MeasurePolicy altitudeColumnPolicy = n01.a(columnArrangement, columnAlignment, composerImpl, 48);
            int altitudeColumnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap altitudeColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier altitudeColumnModifier = t48.d(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, altitudeColumnPolicy, setMeasurePolicy);
            mk9.i(composerImpl, altitudeColumnLocals, setLocals);
            cn0.n(altitudeColumnHash, composerImpl, setHash, composerImpl, setInitialize);
            mk9.i(composerImpl, altitudeColumnModifier, setModifier);
            String altitudeText;
            // On the ground, the text comes from R.string.flight_on_ground through km0.e instead
            // of a number.
            if (isOnGround) {
                altitudeText = km0.e(composerImpl, 139799885, R.string.flight_on_ground, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(139802273);
                composerImpl.endReplaceGroup();
                Locale locale = Locale.getDefault();
                // Under METRIC the altitude is converted as feet, so 35000 gives 10668. Any other
                // unit prints the altitude as given, with no decimals.
                altitudeText = String.format(locale, "%.0f", Arrays.copyOf(
                        new Object[]{Double.valueOf(currentUnit == metric ? altitude * 0.3048 : altitude)}, 1));
            }
            c57.d(altitudeText, null, contentColor, null, a99.f(18), null, is2.X, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composerImpl, 1597824, 27648, 237482);
            // The unit label follows the number only when airborne. Each branch opens a
            // differently keyed group, and the shared endReplaceGroup below closes whichever one
            // was opened.
            if (!isOnGround) {
                composerImpl.startReplaceGroup(139812396);
                c57.d(currentUnit.unitLabel, null, contentColor, null, a99.f(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            } else {
                composerImpl.startReplaceGroup(39286174);
            }
            composerImpl.endReplaceGroup();
            // This call closes the altitude column and the next one closes the altitude row. The
            // outer row stays open until the weight-1 element has been added.
            composerImpl.endNode();
            composerImpl.endNode();
            if (!(1.0F > 0.0)) {
                ue3.a("invalid weight; must be greater than zero");
            }
            m19.a(composerImpl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composerImpl.endNode();
        } else {
            // When skipped, the composer keeps the previous output, and currentUnit takes the
            // passed unit so the restart lambda is handed the caller's value.
            composerImpl.skipToGroupEnd();
            currentUnit = unit;
        }
        // A non-null scope receives the af lambda. On recomposition it calls this function again
        // with the resolved arguments and the original changed and defaults words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new af(speed, altitude, flightDetails, groundSpeed, currentModifier, currentUnit, isOnGround,
                    changed, defaults));
        }
    }

    /**
     * Names and values share one flat list in builder.a, so each name sits at an even index with
     * its value right after it. The value passes through it6.f0 first, while the name is stored as
     * given; neither is checked here.
     */
    public static final void addLenient(f33 builder, String name, String value) {
        ArrayList namesAndValues = builder.a;
        namesAndValues.add(name);
        namesAndValues.add(it6.f0(value).toString());
    }

    /**
     * Accepts only characters from '!' (0x21) to '~' (0x7E). A space, a control character or
     * anything beyond ASCII throws IllegalArgumentException at the first bad index. An empty name
     * is handed to cz.e instead.
     */
    public static final void checkName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int index = 0;
            while (index < length) {
                char current = name.charAt(index);
                if ('!' <= current && current < '\u007f') {
                    index++;
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                dj3.g(16);
                // The hex code is padded to two digits, so a newline gives "a" and is reported as
                // 0x0a. A larger code such as 0x20ac is shown in full.
                String hex = Integer.toString(current, 16);
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(index)
                        .append(" in header name: ").append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        cz.e("name is empty");
    }

    /**
     * Allows tab plus 0x20 through 0x7E, so unlike a name a value may contain spaces. An empty
     * value passes because the loop never runs. The name is used only to build the error message.
     */
    public static final void checkValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            if (current != '\t' && (' ' > current || current >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                dj3.g(16);
                String hex = Integer.toString(current, 16);
                // The value is left out of the message for sensitive headers
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(index)
                        .append(" in ").append(name).append(" value").append(Util.isSensitiveHeader(name) ? "" : ": ".concat(value))
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Emits one cue group from this event's time to the next event's time, using the cues active
     * at the start. Events with no cues and spans of zero or less emit nothing. The final event,
     * if it has cues, calls lr6.o and returns.
     */
    public static void outputSubtitleEvent(qv6 subtitle, int eventIndex, fa1 output) {
        long startTime = subtitle.e(eventIndex);
        List cues = subtitle.g(startTime);
        if (!cues.isEmpty()) {
            if (eventIndex == subtitle.h() - 1) {
                lr6.o();
                return;
            }
            // For example, events at 1000 and 3000 give a group that starts at 1000 and lasts
            // 2000.
            long duration = subtitle.e(eventIndex + 1) - subtitle.e(eventIndex);
            if (duration > 0L) {
                output.accept(new mg1(startTime, duration, cues));
            }
        }
    }

    /**
     * Emits cue groups from options.b through the last event. If options.a is set, it then wraps
     * back to the events before that point. An event straddling the start time is split: its tail
     * is emitted first and its head last.
     */
    public static void toCuesWithTiming(qv6 subtitle, xv6 options, fa1 output) {
        long startTime = options.b;
        // index is used only by the wrap-around loop.
        int index = 0;
        int startIndex;
        // -9223372036854775807L marks an unset start time
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // A result of -1 from subtitle.a is treated as past the last event. If the event just
            // before startIndex begins exactly at startTime, stepping back lets the main loop emit
            // that event whole.
            startIndex = subtitle.a(startTime);
            if (startIndex == -1) {
                startIndex = subtitle.h();
            }
            if (startIndex > 0 && subtitle.e(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        int splitStartEvent;
        // After that step back, subtitle.e(startIndex) equals startTime, so requestedStart <
        // nextEventTime fails and nothing is split. A split needs cues active at startTime with a
        // later event still ahead.
        if (startTime != -9223372036854775807L && startIndex < subtitle.h()) {
            List cues = subtitle.g(startTime);
            long nextEventTime = subtitle.e(startIndex);
            if (!cues.isEmpty()) {
                long requestedStart = options.b;
                if (requestedStart < nextEventTime) {
                    // For example, a start of 3000 with the next event at 5000 emits a group from
                    // 3000 to 5000 using the cues showing at 3000.
                    output.accept(new mg1(requestedStart, nextEventTime - requestedStart, cues));
                    splitStartEvent = 1;
                } else {
                    splitStartEvent = 0;
                }
            } else {
                splitStartEvent = 0;
            }
        } else {
            splitStartEvent = 0;
        }
        for (int eventIndex = startIndex; eventIndex < subtitle.h(); eventIndex++) {
            outputSubtitleEvent(subtitle, eventIndex, output);
        }
        if (options.a) {
            // With a split, the wrap-around loop stops one event earlier, because the straddling
            // event is emitted only as its head below.
            if (splitStartEvent != 0) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                outputSubtitleEvent(subtitle, index, output);
            }
            if (splitStartEvent != 0) {
                List cues = subtitle.g(startTime);
                long eventTime = subtitle.e(startIndex);
                // The head runs from the straddling event's time up to startTime. An event at 2000
                // with a start of 3000 gives a group that starts at 2000 and lasts 1000.
                long duration = startTime - subtitle.e(startIndex);
                output.accept(new mg1(eventTime, duration, cues));
            }
        }
    }
}
