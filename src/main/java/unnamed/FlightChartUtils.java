/*
 * Compose UI for a flight's speed and altitude section. TrailSection draws a list through a
 * remembered draw lambda. LabeledValueRow lays out a colored dot and label above a value.
 * SpeedAltitudeCard picks the latest complete trail point and passes the resulting values into a
 * details card. drawTrailLine turns the mapped values into a path normalized to the drawing
 * height. The composables follow the restart-group pattern: compute changed bits, run or skip the
 * body, then register a restart lambda that calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.TrailPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FlightChartUtils {

    /**
     * The list's bits are 4 when changed and 2 when not, ORed into the caller's flags. The body is
     * skipped only when the bits masked by 0x13 equal 18. The low bit is passed to shouldExecute
     * along with the comparison.
     */
    public static final void TrailSection(List list, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(79650749);
        int i2 = (composerImpl.changed(list) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The SwitchFunction2 draw lambda is rebuilt when the list bits read 4 or when nothing
            // has been remembered yet. Otherwise the cached lambda is reused, so an unchanged list
            // does not allocate a new one.
            boolean changed = (i2 & 0xe) == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed || objRememberedValue == ComposerConstants.Empty) {
                objRememberedValue = new SwitchFunction2(5, list);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ComposeHelpers.content(6, (Function1) objRememberedValue, composerImpl, modifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope can be null. When it is present it reruns this function with the
            // same list, modifier and flags.
            recomposeScopeEndRestartGroup.updateScope(new ComposeLambdaContent(i, 15, list, modifier));
        }
    }

    /**
     * Set to 12 in the static block, and LoadingBlur is copied from it there.
     */
    public static final float lineSpacing;
    /** Blur radius (dp) of the chart section while it loads. */
    public static final float LoadingBlur;

    /**
     * Packed color values, each built once by ColorFactory from an unsigned int.
     */
    public static final long GreyColor = ColorFactory.of(4292467161L);
    public static final long BlueColor = ColorFactory.of(4283280828L);

    /**
     * Emits a column that holds a row (a 12dp dot in color l plus the label s in 16sp) followed by
     * s1 in 14sp. The changed bits are 4/2 for s, 32/16 for s1, 256/128 for l and 2048/1024 for
     * modifier. The l bits are computed only when the caller left bits 0x180 clear. If nothing
     * changed the flags are 2|16|128|1024 = 1170, which matches the 0x493 mask and skips the body.
     */
    public static final void LabeledValueRow(String s, String s1, long l, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1520742269);
        int i1 = (composerImpl.changed(s) ? 4 : 2) | i | (composerImpl.changed(s1) ? 32 : 16);
        int i2 = ((i & 0x180) == 0 ? i1 | (composerImpl.changed(l) ? 256 : 128) : i1)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // Outer column node
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierMaterializer.materialize(composerImpl, modifier);
            Function0 constructor = NodeOperations.constructor;
            // A node is created while inserting and reused otherwise. Each startReusableNode here
            // must be matched by the endNode calls below, or the node tree goes out of balance.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOperations.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeOperations.setLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            // The key hash is boxed once so the setter can compare it with the value already on
            // the node.
            Integer integer = hashCode;
            Function2 setKeyHash = NodeOperations.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, integer, setKeyHash);
            Function1 onInit = NodeOperations.onInit;
            NodeUpdater.init(composerImpl, onInit);
            Function2 setModifier = NodeOperations.setModifier;
            NodeUpdater.set(composerImpl, modifier1, setModifier);
            // Inner row node holding the color dot and the label
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementDefaults.spacedBy(8.0F),
                    Alignments.centerVertically, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier2 = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals1, setLocals);
            InlineHelpers.applyKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, onInit);
            NodeUpdater.set(composerImpl, modifier2, setModifier);
            Modifier modifier3 = SizeModifiers.size(emptyModifier, 12.0F);
            // The dot's draw lambda is rebuilt only when l's bits read 256 or nothing has been
            // remembered yet.
            boolean changed = (i2 & 0x380) == 256;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed || objRememberedValue == ComposerConstants.Empty) {
                objRememberedValue = new ColorLambda(l, 4);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ComposeHelpers.content(6, (Function1) objRememberedValue, composerImpl, modifier3);
            long textColor = ColorPalette.white;
            long fontSize = TextUnits.sp(16);
            FontWeight medium = TextWeight.medium;
            // The mask i2 & 0xe passes s's changed bits into the text call's first-parameter slot.
            TextComposables.text(s, null, textColor, null, fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, i2 & 0xe | 0x186000, 0, 262058);
            // Closes the row, so the s1 text below becomes the column's second child rather than
            // part of the row.
            composerImpl.endNode();
            // Shifting right by 3 moves s1's 32/16 bits into the first-parameter positions, as
            // 4/2.
            TextComposables.text(s1, null, textColor, null, TextUnits.sp(14), null, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, i2 >> 3 & 0xe | 0x186000, 0, 262058);
            // Closes the column opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new LabeledValueRowRestart(s, s1, l, modifier, i));
        }
    }

    /**
     * For info and list, bits 8 and 0x40 in the caller's flags choose instance comparison over
     * equality. Each parameter's changed bits are computed only when the caller left its slot
     * clear.
     */
    public static final void SpeedAltitudeCard(ComprehensiveFlightInfo info, List list, boolean z, Function0 function,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-885338213);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composerImpl.changed(info) : composerImpl.changedInstance(info)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changedInstance(function) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            // Keep only trail points that carry both speed and altitude
            ArrayList completePoints = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                TrailPoint trailPoint = (TrailPoint) o;
                if (trailPoint.getSpeed() != null && trailPoint.getAltitude() != null) {
                    completePoints.add(o);
                }
            }
            // The last element after sorting with IndexedComparator(29) is used as the point whose
            // values are shown.
            List sortedPoints = CollectionsKt.sortedWith(completePoints, new IndexedComparator(29));
            TrailPoint point = (TrailPoint) CollectionsKt.lastOrNull(sortedPoints);
            String notAvailable = StringResources.getString(composerImpl, R.string.not_available);
            Double speed;
            // Because every kept point carries both values, the fallback to info's speed and
            // altitude is taken only when no complete point exists.
            if (point == null || (speed = point.getSpeed()) == null) {
                speed = info.getSpeed();
            }
            Double altitude;
            if (point == null || (altitude = point.getAltitude()) == null) {
                altitude = info.getAltitude();
            }
            // The chart is shown only when z is true and at least one of speed or altitude is
            // known.
            boolean showChart = z && (speed != null || altitude != null);
            String title = StringResources.getString(composerImpl, R.string.flight_details_speed_altitude);
            // The card content is a lambda remembered under a fixed key. It captures the computed
            // values and the sorted points, and the card renders it.
            ComposableLambdaImpl content = ComposableLambdas.remember(-1319539812,
                    new SpeedAltitudeContent(showChart, function, speed, notAvailable, altitude, sortedPoints), composerImpl);
            DetailsCard.render(title, DetailsCardStyle.standard, null, null, (kotlin.jvm.functions.Function3) content, composerImpl, 24624, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RestartLambda(info, list, z, function, i, 7));
        }
    }

    /**
     * Maps each item through callback3, drops nulls and draws nothing if fewer than two values
     * remain. The value at index i is placed at x = width×i/(n−1) and y = f2 − (norm×0.9+0.05)×f,
     * which keeps the line between 5% and 95% of f above f2. For example, values 100, 200 and 300
     * with width 300, f = 100 and f2 = 100 give the points (0,95), (150,50) and (300,5).
     */
    public static final void drawTrailLine(DrawScope drawScope, List list, Function1 callback3, long j, float f, float f2) {
        ArrayList listFilterNotNull = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object value = callback3.invoke(iterator.next());
            if (value != null) {
                listFilterNotNull.add(value);
            }
        }
        if (listFilterNotNull.size() >= 2) {
            Double numMinOrNull = CollectionsKt.minOrNull(listFilterNotNull);
            if (numMinOrNull != null) {
                double dDoubleValue = numMinOrNull;
                Double numMaxOrNull = CollectionsKt.maxOrNull(listFilterNotNull);
                if (numMaxOrNull != null) {
                    double dDoubleValue2 = numMaxOrNull - dDoubleValue;
                    // With every value equal the range is zero, so no range is kept and each point
                    // takes norm 0.5, drawing a flat line at mid height.
                    Double dValueOf = dDoubleValue2 > 0.0d ? Double.valueOf(dDoubleValue2) : null;
                    Path pathBuilderCreate = AndroidPath_androidKt.Path();
                    int i = 0;
                    for (Object obj : listFilterNotNull) {
                        int i2 = i + 1;
                        double value = ((Number) obj).doubleValue();
                        float intBitsToFloat = Float.intBitsToFloat((int) (DrawSizes.packedSize(drawScope) >> 32)) * i / (listFilterNotNull.size() - 1);
                        float f3 = f2 - ((dValueOf != null ? (float) ((value - dDoubleValue) / dValueOf.doubleValue())
                                : 0.5f) * 0.9f + 0.05f) * f;
                        // The first point starts the path and every later one extends it with a
                        // straight segment.
                        if (i == 0) {
                            pathBuilderCreate.moveTo(intBitsToFloat, f3);
                        } else {
                            pathBuilderCreate.lineTo(intBitsToFloat, f3);
                        }
                        i = i2;
                    }
                    // The path is stroked 2 px wide in color j.
                    ChartDrawing.strokePath(drawScope, pathBuilderCreate, j, 2.0f);
                }
            }
        }
    }

    static {
        ColorMath.listOfAll(new TrailPoint[]{new TrailPoint(null, null, Double.valueOf(0.0d), null, Double.valueOf(0.0d), "2026-07-21T09:00:00Z"), new TrailPoint(null, null, Double.valueOf(6400.0d), null, Double.valueOf(240.0d), "2026-07-21T12:00:00Z"), new TrailPoint(null, null, Double.valueOf(6100.0d), null, Double.valueOf(285.0d), "2026-07-21T18:00:00Z"), new TrailPoint(null, null, Double.valueOf(18192.0d), null, Double.valueOf(480.0d), "2026-07-22T00:00:00Z")});
        // LoadingBlur takes lineSpacing's value, so both hold 12.
        lineSpacing = 12.0f;
        LoadingBlur = lineSpacing;
    }

    /** drawTrailLine on the compose draw scope the project's DrawScope holds. */
    public static final void drawTrailLine(unnamed.DrawScope drawScope, List list, Function1 callback3, long j, float f, float f2) {
        // Unwraps the compose draw scope that the project's DrawScope holds.
        drawTrailLine(drawScope.scope, list, callback3, j, f, f2);
    }


    /** TrailSection under the name its restart lambda (ComposeLambdaContent kind 15) calls. */
    public static final void a(List list, Modifier modifier, Composer composer, int i) {
        TrailSection(list, modifier, composer, i);
    }
}
