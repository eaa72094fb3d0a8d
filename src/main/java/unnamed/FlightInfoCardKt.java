/*
 * Builds a Compose flight card by emitting layout nodes directly through the composer: an outer
 * column holding a header row, an nq8.g call, an optional route row with a second nq8.g call, and
 * a speed section. Each node is opened, configured and later closed in strict nesting order.
 * Conditional parts sit inside replace groups with a separate key for each branch. Missing text
 * fields fall back to "N/A", and the whole body is skipped when the composer reports both
 * arguments unchanged. The other members are small standalone helpers: a modifier chainer, a pager
 * position sum, a constraints-fit test and two colour constants.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class FlightInfoCardKt {
    /**
     * 飞行信息卡片组件。
     * - 背景：圆角矩形(12dp) + 边框
     * - 第一行：航班号 + 航空公司名 + 航司Logo
     * - 分隔线
     * - 飞行中时显示：出发城市与时间(左) + 航线进度(中间) + 到达城市与时间(右)
     * - 速度：地速 + 垂直速度
     */
    public static final void FlightInfoCard(ComprehensiveFlightInfo flightInfo, Modifier modifier, Composer composer, int changed) {
        // The composer must be a ComposerImpl, or this cast fails before anything is emitted.
        ComposerImpl $composer = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup near the end on both the execute and the
        // skip paths.
        $composer.startRestartGroup(-1358399);
        int dirty;
        // The bits in mask 6 describe flightInfo. When the caller left them at zero, the composer
        // is asked, and 4 (changed) or 2 (same) is recorded. Bit 8 chooses changedInstance over
        // changed for that question.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? $composer.changed(flightInfo) : $composer.changedInstance(flightInfo)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The bits in mask 0x30 do the same for modifier, recording 32 when it changed and 16 when
        // it did not.
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // Masking with 0x13 keeps bit 1 and the two "same" bits. For example, flightInfo same (2)
        // and modifier same (16) give 18, so the body may be skipped. If the modifier changed, 32
        // replaces 16, the masked value is 2, and the body runs.
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // borderColor is shared by the card's stroke and both nq8.g calls.
            long borderColor = g28.c(0xFF282727L);
            long backgroundColor = g28.c(0xFF141414L);
            // The chain is built inside-out from the caller's modifier: it is extended with 1.0,
            // then backgroundColor with the 12 shape, then a 1.0 stroke in borderColor, then 12
            // padding. Reordering these calls changes which layers enclose which.
            Modifier modifierPadding = e49.l(ts9.a(li7.b(tk6.f(modifier, 1.0F), backgroundColor, u16.b(12.0F)), 1.0F, borderColor, u16.b(12.0F)),
                    0.0F, 12.0F, 1);
            // The same horizontal alignment is reused by the title, departure and speed columns.
            Alignment.Horizontal columnAlignment = gz0.l0;
            MeasurePolicy columnPolicy = n01.a(rr5.c, columnAlignment, $composer, 0);
            // The key hash and local map are read before the node is started, then written into it
            // right after it is created or reused.
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = t48.d($composer, modifierPadding);
            Function0 constructor = l51.b;
            // Every layout node in the card follows the same sequence: start a reusable node,
            // create it or reuse it, apply the measure policy, locals, key hash, nodeUpdate and
            // materialized modifier. Each start must later be matched by exactly one endNode.
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting. Otherwise the node
            // already at this slot is reused, and the setters below update it in place.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // These setters, nodeUpdate and constructor are shared by every node below. Later
            // nodes pass the key hash, setCompositeKeyHash and nodeUpdate together to cn0.n.
            Function2 setMeasurePolicy = l51.f;
            mk9.i($composer, columnPolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = l51.e;
            mk9.i($composer, compositionLocalMap, setResolvedCompositionLocals);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = l51.g;
            mk9.e($composer, keyHash, setCompositeKeyHash);
            Function1 nodeUpdate = l51.h;
            mk9.h($composer, nodeUpdate);
            Function2 setModifier = l51.d;
            mk9.i($composer, modifierMaterializeModifier, setModifier);
            // Child modifiers start from emptyModifier rather than the card's modifier, so
            // children don't inherit the card's background, stroke or padding.
            Modifier emptyModifier = ej4.a;
            // Header row: flight code, airline name and logo
            Modifier modifierPadding2 = e49.l(tk6.f(emptyModifier, 1.0F), 20.0F, 0.0F, 2);
            ha0 verticalCenterVertically = gz0.j0;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = rr5.f;
            MeasurePolicy rowMeasurePolicy = w26.a(rowArrangement, verticalCenterVertically, $composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = t48.d($composer, modifierPadding2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mk9.i($composer, rowMeasurePolicy, setMeasurePolicy);
            mk9.i($composer, compositionLocalMap2, setResolvedCompositionLocals);
            cn0.n(currentCompositeKeyHash2, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            mk9.i($composer, modifierMaterializeModifier2, setModifier);
            // The title column places the flight code above the airline name with a spacing of 2.
            MeasurePolicy titlePolicy = n01.a(ArrangementDefaults.spacedBy(2.0F), columnAlignment, $composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = t48.d($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mk9.i($composer, titlePolicy, setMeasurePolicy);
            mk9.i($composer, compositionLocalMap3, setResolvedCompositionLocals);
            cn0.n(currentCompositeKeyHash3, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            mk9.i($composer, modifierMaterializeModifier3, setModifier);
            // Only null falls back to "N/A", so an empty code is shown as empty text. The logo
            // check below, by contrast, treats an empty URL as missing.
            String flightICAO = flightInfo.getFlightCode();
            if (flightICAO == null) {
                flightICAO = "N/A";
            }
            long titleSize = a99.f(14);
            FontWeight titleWeight = is2.Y;
            c57.d(flightICAO, null, g28.c(0xFFDBDBDBL), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 1597824, 0, 262058);
            String airlineName = flightInfo.getAirlineName();
            if (airlineName == null) {
                airlineName = "N/A";
            }
            long airlineSize = a99.f(14);
            FontWeight labelWeight = is2.z;
            c57.d(airlineName, null, g28.c(0xFF898989L), null, airlineSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 1597824, 0, 262058);
            // This closes the title column, while the header row stays open until after the logo.
            $composer.endNode();
            String airlineLogoUrl = flightInfo.getAirlineLogoUrl();
            // Each branch opens a replace group under its own key, so a URL appearing or
            // disappearing swaps whole groups instead of mismatching slots. The empty group keeps
            // the no-logo branch in the group structure.
            if (airlineLogoUrl == null || airlineLogoUrl.length() == 0) {
                $composer.startReplaceGroup(-72952581);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-73261496);
                oy8.b(flightInfo.getAirlineLogoUrl(), "Airline Logo", tk6.h(tk6.s(emptyModifier, 80.0F), 36.0F), eb1.b, $composer, 1573296, 4024);
                $composer.endReplaceGroup();
            }
            // Closes the header row.
            $composer.endNode();
            Modifier modifierPadding3 = e49.k(emptyModifier, 20.0F, 10.0F);
            float cardSpacing = ez1.a;
            // This is the first of two nq8.g calls, both given a horizontal value of 20, a
            // vertical value of 10 and borderColor.
            nq8.g(modifierPadding3, cardSpacing, borderColor, $composer, 384, 0);
            // The route row and its trailing nq8.g call are composed only in this branch, decided
            // by isInFlight checked against Boolean.TRUE.
            if (dj3.f(flightInfo.isInFlight(), Boolean.TRUE)) {
                $composer.startReplaceGroup(1811111920);
                // Route row: departure, progress track with plane, arrival
                Modifier modifierPadding4 = e49.l(tk6.f(emptyModifier, 1.0F), 20.0F, 0.0F, 2);
                MeasurePolicy routeRowPolicy = w26.a(rr5.a, verticalCenterVertically, $composer, 48);
                int currentCompositeKeyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier4 = t48.d($composer, modifierPadding4);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                mk9.i($composer, routeRowPolicy, setMeasurePolicy);
                mk9.i($composer, compositionLocalMap4, setResolvedCompositionLocals);
                cn0.n(currentCompositeKeyHash4, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                mk9.i($composer, modifierMaterializeModifier4, setModifier);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // Row children carry weights 1, 1, 3, 1, 1: departure, gap, progress box, gap,
                // arrival. Out of a total of 7, the progress box takes 3/7 of the weighted width
                // and each city column takes 1/7.
                Modifier modifierWeight = rowScopeInstance.weight(emptyModifier, 1.0F, true);
                MeasurePolicy departurePolicy = n01.a(ArrangementDefaults.spacedBy(6.0F), columnAlignment, $composer, 54);
                int currentCompositeKeyHash5 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap5 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier5 = t48.d($composer, modifierWeight);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                mk9.i($composer, departurePolicy, setMeasurePolicy);
                mk9.i($composer, compositionLocalMap5, setResolvedCompositionLocals);
                cn0.n(currentCompositeKeyHash5, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                mk9.i($composer, modifierMaterializeModifier5, setModifier);
                // As in the header, only a null city code or time is replaced by "N/A".
                String departureCityCode = flightInfo.getDepartureCityCode();
                if (departureCityCode == null) {
                    departureCityCode = "N/A";
                }
                long cityCodeSize = a99.f(16);
                c57.d(departureCityCode, null, g28.c(0xFFDBDBDBL), null, cityCodeSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 1597824, 0, 262058);
                String departureTime = flightInfo.getDepartureTime();
                if (departureTime == null) {
                    departureTime = "N/A";
                }
                long timeSize = a99.f(14);
                FontWeight timeWeight = is2.X;
                c57.d(departureTime, null, g28.c(0xFFDBDBDBL), null, timeSize, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 1597824, 0, 262058);
                // Closes the departure column before the gap and the progress box are added as
                // siblings in the route row.
                $composer.endNode();
                m19.a($composer, rowScopeInstance.weight(emptyModifier, 1.0F, true));
                Modifier modifierWeight2 = tk6.h(rowScopeInstance.weight(emptyModifier, 3.0F, true), 18.0F);
                MeasurePolicy progressBoxPolicy = sf0.d(gz0.c, false);
                int currentCompositeKeyHash6 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap6 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier6 = t48.d($composer, modifierWeight2);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                mk9.i($composer, progressBoxPolicy, setMeasurePolicy);
                mk9.i($composer, compositionLocalMap6, setResolvedCompositionLocals);
                cn0.n(currentCompositeKeyHash6, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                mk9.i($composer, modifierMaterializeModifier6, setModifier);
                Double percent = flightInfo.getPercent();
                // Flight progress, clamped to [0, 1]; defaults to the middle when unknown
                float progress = RangesKt.coerceIn((float) (percent != null ? percent.doubleValue() : 0.5), 0.0F, 1.0F);
                // Progress is drawn as two box children with the same alignment and shape. The
                // tk6.f builder gets 1.0 for the track and progress for the overlay. Because the
                // overlay comes second, it is drawn on top of the track.
                Modifier trackModifier = tk6.h(tk6.f(emptyModifier, 1.0F), 2.0F);
                Alignment trackAlignment = gz0.w;
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                Modifier alignedTrack = boxScopeInstance.align(trackModifier, trackAlignment);
                long trackColor = g28.c(0xFF323232L);
                Shape trackShape = z59.a;
                sf0.a(li7.b(alignedTrack, trackColor, trackShape), $composer, 0);
                sf0.a(li7.b(boxScopeInstance.align(tk6.h(tk6.f(emptyModifier, progress), 2.0F), trackAlignment), yz0.d, trackShape), $composer, 0);
                Painter planePainter = j18.b(R.drawable.splash_plane_ic, $composer, 0);
                // The plane gets progress plus 0.05, so 0.4 yields 0.45. At full progress it is
                // given 1.05, which is not clamped again.
                Modifier planeModifier = tk6.f(boxScopeInstance.align(emptyModifier, trackAlignment), progress + 0.05F);
                // Declared here but used only for the arrival column's alignment further down.
                Alignment.Horizontal arrivalAlignment = gz0.n0;
                v83.b(planePainter, null, tk6.o(tk6.x(planeModifier, 2), 18.0F), yz0.r, $composer, y55.$stable | 0x30, 0);
                // Closes the progress box. The trailing gap and the arrival column follow as
                // route-row siblings.
                $composer.endNode();
                m19.a($composer, rowScopeInstance.weight(emptyModifier, 1.0F, true));
                Modifier modifierWeight3 = rowScopeInstance.weight(emptyModifier, 1.0F, true);
                MeasurePolicy arrivalPolicy = n01.a(ArrangementDefaults.spacedBy(6.0F), arrivalAlignment, $composer, 54);
                int currentCompositeKeyHash7 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap7 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier7 = t48.d($composer, modifierWeight3);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                mk9.i($composer, arrivalPolicy, setMeasurePolicy);
                mk9.i($composer, compositionLocalMap7, setResolvedCompositionLocals);
                cn0.n(currentCompositeKeyHash7, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                mk9.i($composer, modifierMaterializeModifier7, setModifier);
                String arriveCityCode = flightInfo.getArriveCityCode();
                if (arriveCityCode == null) {
                    arriveCityCode = "N/A";
                }
                long arriveCityCodeSize = a99.f(16);
                c57.d(arriveCityCode, null, g28.c(0xFFDBDBDBL), null, arriveCityCodeSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 1597824, 0, 262058);
                String arriveTime = flightInfo.getArriveTime();
                if (arriveTime == null) {
                    arriveTime = "N/A";
                }
                long arriveTimeSize = a99.f(14);
                c57.d(arriveTime, null, g28.c(0xFFDBDBDBL), null, arriveTimeSize, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 1597824, 0, 262058);
                // The first endNode closes the arrival column and the second closes the route row.
                // Both must come before the second nq8.g call, which belongs to the card column.
                $composer.endNode();
                $composer.endNode();
                nq8.g(e49.k(emptyModifier, 20.0F, 10.0F), cardSpacing, borderColor, $composer, 384, 0);
                $composer.endReplaceGroup();
            } else {
                // This empty group under a distinct key stands in for the route section when it is
                // not shown.
                $composer.startReplaceGroup(1814593623);
                $composer.endReplaceGroup();
            }
            // Speed section: ground speed and vertical speed
            Modifier modifierPadding5 = e49.l(tk6.f(emptyModifier, 1.0F), 20.0F, 0.0F, 2);
            MeasurePolicy speedPolicy = n01.a(ArrangementDefaults.spacedBy(10.0F), columnAlignment, $composer, 6);
            int currentCompositeKeyHash8 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap8 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier8 = t48.d($composer, modifierPadding5);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mk9.i($composer, speedPolicy, setMeasurePolicy);
            mk9.i($composer, compositionLocalMap8, setResolvedCompositionLocals);
            cn0.n(currentCompositeKeyHash8, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            mk9.i($composer, modifierMaterializeModifier8, setModifier);
            Modifier modifierFillMaxWidth = tk6.f(emptyModifier, 1.0F);
            ha0 speedRowAlignment = gz0.Z;
            // Each speed line is its own row sharing rowArrangement, with a label followed by a
            // value.
            MeasurePolicy rowMeasurePolicy2 = w26.a(rowArrangement, speedRowAlignment, $composer, 6);
            int currentCompositeKeyHash9 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap9 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier9 = t48.d($composer, modifierFillMaxWidth);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mk9.i($composer, rowMeasurePolicy2, setMeasurePolicy);
            mk9.i($composer, compositionLocalMap9, setResolvedCompositionLocals);
            cn0.n(currentCompositeKeyHash9, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            mk9.i($composer, modifierMaterializeModifier9, setModifier);
            // The labels come from string resources and have no "N/A" fallback.
            String groundSpeed = l39.e($composer, R.string.ground_speed);
            long groundSpeedLabelSize = a99.f(14);
            c57.d(groundSpeed, null, g28.c(0xFF898989L), null, groundSpeedLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 1597824, 0, 262058);
            StringBuilder sbAppend = new StringBuilder();
            Double speed = flightInfo.getSpeed();
            // A null speed shows as "0.0 mph", and 512.5 shows as "512.5 mph". Because
            // StringBuilder.append(double) uses Double's text form, very large values print with
            // an exponent, such as "1.0E7 mph".
            String str = sbAppend.append(speed != null ? speed.doubleValue() : 0.0).append(" mph").toString();
            long valueSize = a99.f(16);
            FontWeight valueWeight = is2.X;
            c57.d(str, null, g28.c(0xFFDBDBDBL), null, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 1597824, 0, 262058);
            $composer.endNode();
            Modifier modifierFillMaxWidth2 = tk6.f(emptyModifier, 1.0F);
            MeasurePolicy rowMeasurePolicy3 = w26.a(rowArrangement, speedRowAlignment, $composer, 6);
            int currentCompositeKeyHash10 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap10 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier10 = t48.d($composer, modifierFillMaxWidth2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mk9.i($composer, rowMeasurePolicy3, setMeasurePolicy);
            mk9.i($composer, compositionLocalMap10, setResolvedCompositionLocals);
            cn0.n(currentCompositeKeyHash10, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            mk9.i($composer, modifierMaterializeModifier10, setModifier);
            String verticalSpeed = l39.e($composer, R.string.vertical_speed);
            long verticalSpeedLabelSize = a99.f(14);
            c57.d(verticalSpeed, null, g28.c(0xFF898989L), null, verticalSpeedLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 1597824, 0, 262058);
            Double vSpeed = flightInfo.getVSpeed();
            // The null test must come first, since the comparison unboxes vSpeed. Only strictly
            // positive values are printed: 1200.0 gives "1200.0 ft/min", while 0.0, -800.0 or null
            // give "N/A".
            if (vSpeed != null && vSpeed > 0.0) {
                $composer.startReplaceGroup(1790283942);
                String str2 = vSpeed.doubleValue() + " ft/min";
                long verticalValueSize = a99.f(16);
                c57.d(str2, null, g28.c(0xFFDBDBDBL), null, verticalValueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 1597824, 0, 262058);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1790553425);
                long verticalValueSize = a99.f(16);
                c57.d("N/A", null, g28.c(0xFFDBDBDBL), null, verticalValueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 1597830, 0, 262058);
                $composer.endReplaceGroup();
            }
            // Three nodes are still open here: the vertical-speed row, the speed column and the
            // card column. Adding or removing a node above changes that count.
            km0.x($composer, true, true, true);
        } else {
            // When the body is skipped, the composer keeps the previously emitted nodes as they
            // are.
            $composer.skipToGroupEnd();
        }
        // A restart lambda is attached only when a scope comes back. It receives the original
        // changed value, not dirty, along with both arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new pb(changed, 4, flightInfo, modifier));
        }
    }

    /** withFloatElement under the name FlightRouteCard calls. */
    public static Modifier withFloatModifier(Modifier modifier, float value) {
        return withFloatElement(modifier, value);
    }

    /** Chains a modifier element carrying the given value onto the modifier. */
    public static Modifier withFloatElement(Modifier modifier, float value) {
        // then appends the new element after those already in the chain, leaving the caller's
        // modifier itself as it was.
        return modifier.then(new hw(value));
    }

    /** Whole-step position scaled by the step size plus the rounded, scaled fractional offset. */
    public static final long absolutePosition(androidx.compose.foundation.pager.PagerState state) {
        // The page index is widened to long before multiplying, so a large page count times the
        // page size doesn't overflow int.
        long whole = (long) state.getCurrentPage() * state.getPageSizeWithSpacing$foundation_release();
        // With page 2, a size-with-spacing of 300 and a fraction of 0.25, whole is 600 and the
        // result is 600 plus wb4.i applied to 75.0.
        return wb4.i(state.getCurrentPageOffsetFraction() * state.getPageSizeWithSpacing$foundation_release()) + whole;
    }

    /** Whether the given width and height both lie within the bounds packed into the constraints value. */
    public static final boolean fitsConstraints(int width, int height, long constraints) {
        // Both ends are inclusive on each axis, so a width equal to either bound fits. Height is
        // tested only after width passes.
        int minWidth = v91.j(constraints);
        if (width <= v91.h(constraints) && minWidth <= width) {
            int minHeight = v91.i(constraints);
            if (height <= v91.g(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /** The map control column's round buttons: their background and their icons' colour. */
    public static final long BUTTON_BACKGROUND = Colors.SURFACE;
    public static final long ICON_COLOR = Colors.TEXT_PRIMARY;
}
