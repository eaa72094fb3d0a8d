/*
 * Compose content lambda with three bodies, chosen by kind, each constructor packing different
 * values into the shared generic fields. Kind 0 lays out a padded LazyColumn of flight entries and
 * takes its content padding as the first argument. Kind 1 shows speed and altitude values above a
 * 300-unit-tall trail chart with six time labels. When enabled is true, kind 1 also draws a
 * translucent clickable overlay with a loading indicator that calls onRefresh. Any other kind
 * shows a filters heading, an optional save-error line and one row per FlightFilter. Every call
 * receives a Composer and change bits as its second and third arguments, skips when the composer
 * reports nothing to redo, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import android.os.Build;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.TrailPoint;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SectionContentLambda2 implements Function3 {

    /**
     * Selects the branch in invoke: 0 is the flight list, 1 is the trail chart, and any other
     * value is the filter list.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * listener, second, third and fourth hold a different type for each kind. invoke casts them
     * back according to kind, so each field must have been filled by the constructor that sets the
     * same kind.
     */
    public final Object listener;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final List items;

    /**
     * Kind 0. The modifier is applied to the list, while entries, info and state are passed on to
     * the list's content lambda.
     */
    public SectionContentLambda2(Modifier modifier, List items, boolean enabled, ArrayList entries, ComprehensiveFlightInfo info, MutableState state) {
        this.kind = 0;
        this.listener = modifier;
        this.items = items;
        this.enabled = enabled;
        this.second = entries;
        this.third = info;
        this.fourth = state;
    }

    /**
     * Kind 2. enabled means a save-error message is shown, state holds the selected filter key,
     * and the three callbacks are wired into every filter row.
     */
    public SectionContentLambda2(boolean enabled, List items, MutableState state, Function2 onFilterChange, Function1 onEdit, Function1 onDelete) {
        this.kind = 2;
        this.enabled = enabled;
        this.items = items;
        this.fourth = state;
        this.listener = onFilterChange;
        this.second = onEdit;
        this.third = onDelete;
    }

    /**
     * Kind 1. enabled marks the loading state (blur plus overlay), and fallbackText replaces a
     * missing speed or altitude.
     */
    public SectionContentLambda2(boolean enabled, Function0 onRefresh, Double speed, String fallbackText, Double altitude, List items) {
        this.kind = 1;
        this.enabled = enabled;
        this.listener = onRefresh;
        this.second = speed;
        this.third = fallbackText;
        this.fourth = altitude;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object empty = ComposerConstants.EMPTY;
        List items = this.items;
        boolean enabled = this.enabled;
        Unit unitValue = UnitValue.instance;
        Object third = this.third;
        Object second = this.second;
        Object listener = this.listener;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) listener;
                ArrayList entries = (ArrayList) second;
                ComprehensiveFlightInfo info = (ComprehensiveFlightInfo) third;
                MutableState state = (MutableState) fourth;
                PaddingProvider contentPadding = (PaddingProvider) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 1–2 (mask 6) are zero, the caller did not say whether the padding
                // changed, so the composer is asked: 4 marks it changed, 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18. For example, changed =
                // 0x12 gives 0x12 & 0x13 = 18, so skipToGroupEnd runs, while changed = 0x14 gives
                // 0x14, so the list is composed.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl slots = (ComposerImpl) composer;
                if (slots.shouldExecute(shouldRun, changed & 1)) {
                    Modifier listModifier = PaddingModifier.padding(modifier.then(SizeModifier.fillMax), 20.0F, 0.0F, 2);
                    Arrangement.HorizontalOrVertical arrangement = ArrangementDefaults.spacedBy(12.0F);
                    // The item-content lambda is rebuilt only when enabled, entries, items or info
                    // changes, or on first composition when the slot still holds the empty
                    // sentinel. state is not compared; the lambda captures the same MutableState
                    // object.
                    boolean invalid = slots.changed(enabled) | slots.changedInstance(entries);
                    boolean contentInvalid = invalid | slots.changedInstance(items) | slots.changedInstance(info);
                    Object content = slots.rememberedValue();
                    if (contentInvalid || content == empty) {
                        content = new FlightListContentLambda(enabled, entries, state, items, info, 0);
                        slots.updateValue(content);
                    }
                    // Shifting by 6 moves the padding's change bits from positions 1–3 to 7–9, the
                    // slot for LazyColumn's third argument, contentPadding. For example, 4 becomes
                    // 0x100.
                    LazyColumnComposable.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, slots,
                            changed << 6 & 0x380 | 0x6000, 490);
                } else {
                    slots.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Function0 onRefresh = (Function0) listener;
                Number speed = (Double) second;
                String fallbackText = (String) third;
                Number altitude = (Double) fourth;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule with mask 0x11. For example, changed = 16 skips and changed = 0
                // composes.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl slots = (ComposerImpl) composer;
                if (slots.shouldExecute(shouldRun, changed & 1)) {
                    Alignment topLeft = ZeroLayoutRegistry.TOP_LEFT;
                    MeasurePolicy outerPolicy = LayoutUtils.resolve(topLeft, false);
                    int outerKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = slots.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = ModifierCompanion.instance;
                    Modifier outerModifier = ModifierMaterializer.composeModifier(slots, emptyModifier);
                    Function0 constructor = ComposeNodeFactories.nodeFactory;
                    // Every layout node below follows the same sequence: policy, key hash, locals
                    // and materialized modifier are computed; the node is created while inserting
                    // or reused otherwise; the setters run; children are emitted; endNode closes
                    // it. Each startReusableNode must be matched by one endNode in the same order,
                    // or the slot table goes out of step.
                    slots.startReusableNode();
                    if (slots.getInserting()) {
                        slots.createNode(constructor);
                    } else {
                        slots.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactories.measurePolicySetter;
                    ComposerSetter.set(slots, outerPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeFactories.localsSetter;
                    ComposerSetter.set(slots, outerLocals, setLocals);
                    Integer outerKeyHashBoxed = outerKeyHash;
                    Function2 setKeyHash = ComposeNodeFactories.idSetter;
                    ComposerSetter.setInt(slots, outerKeyHashBoxed, setKeyHash);
                    Function1 reconcile = ComposeNodeFactories.reconcileSetter;
                    ComposerSetter.reconcile(slots, reconcile);
                    Function2 setModifier = ComposeNodeFactories.modifierSetter;
                    ComposerSetter.set(slots, outerModifier, setModifier);
                    // While loading, everything inside this column is blurred, and the overlay
                    // added later sits on top of it.
                    Modifier contentModifier = enabled ? BlurModifiers.blur(FlightChartUtils.LoadingBlur, null) : emptyModifier;
                    MeasurePolicy columnPolicy = BoxMeasurer.remember(TopArrangement.defaultArrangement, ZeroLayoutRegistry.TOP, slots, 0);
                    int columnKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = slots.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.composeModifier(slots, contentModifier);
                    slots.startReusableNode();
                    if (slots.getInserting()) {
                        slots.createNode(constructor);
                    } else {
                        slots.useNode();
                    }
                    ComposerSetter.set(slots, columnPolicy, setMeasurePolicy);
                    ComposerSetter.set(slots, columnLocals, setLocals);
                    ComposerUpdateHelper.updateHash(columnKeyHash, slots, setKeyHash, slots, reconcile);
                    ComposerSetter.set(slots, columnModifier, setModifier);
                    Modifier fillMaxModifier = SizeModifier.fillFraction(emptyModifier, 1.0F);
                    Arrangement.HorizontalOrVertical valuesArrangement = ArrangementDefaults.spacedBy(36.0F);
                    Alignment.Vertical alignmentStart = ZeroLayoutRegistry.START;
                    // A container spaced 36 apart holding the speed and altitude values, side by
                    // side, with full width.
                    MeasurePolicy valuesPolicy = ColumnMeasurer.measureColumn(valuesArrangement, alignmentStart, slots, 6);
                    int valuesKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                    CompositionLocalMap valuesLocals = slots.getCurrentCompositionLocalMap();
                    Modifier valuesModifier = ModifierMaterializer.composeModifier(slots, fillMaxModifier);
                    slots.startReusableNode();
                    if (slots.getInserting()) {
                        slots.createNode(constructor);
                    } else {
                        slots.useNode();
                    }
                    ComposerSetter.set(slots, valuesPolicy, setMeasurePolicy);
                    ComposerSetter.set(slots, valuesLocals, setLocals);
                    ComposerUpdateHelper.updateHash(valuesKeyHash, slots, setKeyHash, slots, reconcile);
                    ComposerSetter.set(slots, valuesModifier, setModifier);
                    String speedLabel = StringFormatter.stringResource(slots, R.string.flight_details_speed);
                    String kmhText;
                    // The two branches use different group keys so their slots stay apart when
                    // speed switches between null and a value. The empty group is still opened and
                    // closed to keep the structure stable.
                    if (speed == null) {
                        slots.startReplaceableGroup(-2104768376);
                        slots.endReplaceGroup();
                        kmhText = null;
                    } else {
                        slots.startReplaceableGroup(-2104768375);
                        // The speed is truncated toward zero before formatting. For example, 512.7
                        // becomes 512.
                        kmhText = StringFormatter.formatString(R.string.flight_speed_kmh, new Object[]{(int) speed.doubleValue()}, slots);
                        slots.endReplaceGroup();
                    }
                    String speedText = kmhText == null ? fallbackText : kmhText;
                    long blueColor = FlightChartUtils.BlueColor;
                    // A weight of 1 passes this check, and the Float.MAX_VALUE clamp below leaves
                    // it at 1. Both values get weight 1 and fill, so they share the free width
                    // equally.
                    if (!(1.0F > 0.0)) {
                        PreconditionHelper.require("invalid weight; must be greater than zero");
                    }
                    FlightChartUtils.LabeledValueRow(speedLabel, speedText, blueColor,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), slots, 384);
                    String altitudeLabel = StringFormatter.stringResource(slots, R.string.flight_details_altitude);
                    // The altitude is truncated and suffixed. For example, 35000.9 becomes "35000
                    // ft". With no altitude, fallbackText is shown as it stands.
                    if (altitude != null) {
                        double altitudeFeet = altitude.doubleValue();
                        fallbackText = ComposerUpdateHelper.concat(new StringBuilder(), (int) altitudeFeet, " ft");
                    }
                    long captionColor = Colors.captionColor;
                    if (!(1.0F > 0.0)) {
                        PreconditionHelper.require("invalid weight; must be greater than zero");
                    }
                    FlightChartUtils.LabeledValueRow(altitudeLabel, fallbackText, captionColor,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), slots, 0);
                    // Closes the speed/altitude container. The spacer and the chart box that
                    // follow are siblings inside the blurred column.
                    slots.endNode();
                    SpacerComposable.Spacer(slots, SizeModifier.height(emptyModifier, 12.0F));
                    // The chart box takes full width and 300 units of height. The trail fills it,
                    // and a footer of time labels is aligned to its bottom centre.
                    Modifier mapHeightModifier = SizeModifier.height(SizeModifier.fillFraction(emptyModifier, 1.0F), 300.0F);
                    MeasurePolicy chartPolicy = LayoutUtils.resolve(topLeft, false);
                    int chartKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                    CompositionLocalMap chartLocals = slots.getCurrentCompositionLocalMap();
                    Modifier chartModifier = ModifierMaterializer.composeModifier(slots, mapHeightModifier);
                    slots.startReusableNode();
                    if (slots.getInserting()) {
                        slots.createNode(constructor);
                    } else {
                        slots.useNode();
                    }
                    ComposerSetter.set(slots, chartPolicy, setMeasurePolicy);
                    ComposerSetter.set(slots, chartLocals, setLocals);
                    ComposerUpdateHelper.updateHash(chartKeyHash, slots, setKeyHash, slots, reconcile);
                    ComposerSetter.set(slots, chartModifier, setModifier);
                    FlightChartUtils.TrailSection(items, SizeModifier.fillMax, slots, 48);
                    Alignment bottom = ZeroLayoutRegistry.BOTTOM_CENTER;
                    ModifierFactory boxScope = ModifierFactory.instance;
                    // Full width with 4 units of horizontal padding, aligned to the bottom centre
                    // of the chart box.
                    Modifier footerModifier = PaddingModifier.padding(SizeModifier.fillFraction(boxScope.withCallback(emptyModifier, bottom), 1.0F), 4.0F, 0.0F, 2);
                    MeasurePolicy footerPolicy = ColumnMeasurer.measureColumn(TopArrangement.spacedArrangement, alignmentStart, slots, 6);
                    int footerKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                    CompositionLocalMap footerLocals = slots.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ModifierMaterializer.composeModifier(slots, footerModifier);
                    slots.startReusableNode();
                    if (slots.getInserting()) {
                        slots.createNode(constructor);
                    } else {
                        slots.useNode();
                    }
                    ComposerSetter.set(slots, footerPolicy, setMeasurePolicy);
                    ComposerSetter.set(slots, footerLocals, setLocals);
                    ComposerUpdateHelper.updateHash(footerKeyHash, slots, setKeyHash, slots, reconcile);
                    ComposerSetter.set(slots, footerMaterialized, setModifier);
                    slots.startReplaceableGroup(-828546847);
                    // Six evenly spaced time labels taken from the trail points
                    ArrayList timestamps;
                    // With no trail points, the footer still shows six "--:--" placeholders, so
                    // its layout keeps the same shape.
                    if (items.isEmpty()) {
                        timestamps = new ArrayList<>(6);
                        for (int i = 0; i < 6; i++) {
                            timestamps.add("--:--");
                        }
                    } else {
                        timestamps = new ArrayList<>(6);
                        for (int i = 0; i < 6; i++) {
                            // Integer division spreads six indexes from the first point to the
                            // last. For example, 11 points give 0, 2, 4, 6, 8, 10, and 3 points
                            // give 0, 0, 0, 1, 1, 2. One point repeats index 0 six times.
                            String recordedAt = ((TrailPoint) items.get((items.size() - 1) * i / 5)).getRecordedAt();
                            String timeLabel;
                            if (recordedAt != null) {
                                Object formatted;
                                try {
                                    // Instant.parse accepts only an ISO-8601 instant with an
                                    // offset such as a trailing Z, and the result is shown in the
                                    // device's zone as HH:mm. Any failure is wrapped in Failure
                                    // and then turned into null, which selects the text fallback.
                                    formatted = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
                                            .format(Instant.parse(recordedAt));
                                } catch (Throwable th) {
                                    formatted = new Failure(th);
                                }
                                if (formatted instanceof Failure) {
                                    formatted = null;
                                }
                                timeLabel = (String) formatted;
                                if (timeLabel == null) {
                                    // Fall back to the first five characters of the time part
                                    if (StringUtils.containsChar(recordedAt, 'T')) {
                                        recordedAt = StringUtils.substringAfterChar(recordedAt, 'T');
                                    } else if (StringUtils.containsChar(recordedAt, ' ')) {
                                        recordedAt = StringUtils.substringAfterChar(recordedAt, ' ');
                                    }
                                    timeLabel = StringUtils.takeFirst(5, recordedAt);
                                    // Text shorter than five characters cannot be a time label and
                                    // becomes "--:--".
                                    if (timeLabel.length() != 5) {
                                        timeLabel = null;
                                    }
                                    if (timeLabel == null) {
                                        timeLabel = "--:--";
                                    }
                                }
                            } else {
                                timeLabel = "--:--";
                            }
                            timestamps.add(timeLabel);
                        }
                    }
                    int size = timestamps.size();
                    int index = 0;
                    // One 12sp Text is emitted per label, six in all, laid out by the footer's
                    // arrangement.
                    while (index < size) {
                        Object label = timestamps.get(index);
                        index++;
                        TextComposable.Text((String) label, null, Colors.timeColor, null, SpFactory.sp(12), null, FontWeights.normal, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, slots, 1597440, 0, 262058);
                    }
                    // Closes the label group, then the footer, the chart box and the blurred
                    // column, in reverse order of opening. The outer box stays open for the
                    // overlay.
                    slots.endReplaceGroup();
                    slots.endNode();
                    slots.endNode();
                    slots.endNode();
                    // The overlay is the outer box's last child, so it draws above the blurred
                    // content. Different group keys keep its slots apart from the empty branch.
                    if (enabled) {
                        slots.startReplaceableGroup(1349004596);
                        Modifier overlayBase = boxScope.create();
                        long backgroundOverlay = ColorCompanion.baseColor;
                        // Blur takes effect only from API 31, so the scrim is light (alpha 0.2)
                        // there and nearly opaque (0.85) on older versions, where it hides the
                        // unblurred content. Tapping it calls onRefresh.
                        Modifier refreshModifier = ClickableModifiers.clickable(BackgroundModifier.background(overlayBase,
                                ColorCompanion.withAlpha(Build.VERSION.SDK_INT >= 31 ? 0.2F : 0.85F, backgroundOverlay), ShapeDefaults.defaultShape), false, null, null,
                                onRefresh, 15);
                        MeasurePolicy overlayPolicy = LayoutUtils.resolve(ZeroLayoutRegistry.CENTER, false);
                        int overlayKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                        CompositionLocalMap overlayLocals = slots.getCurrentCompositionLocalMap();
                        Modifier overlayModifier = ModifierMaterializer.composeModifier(slots, refreshModifier);
                        Function0 overlayConstructor = ComposeNodeFactories.nodeFactory;
                        slots.startReusableNode();
                        if (slots.getInserting()) {
                            slots.createNode(overlayConstructor);
                        } else {
                            slots.useNode();
                        }
                        ComposerSetter.set(slots, overlayPolicy, ComposeNodeFactories.measurePolicySetter);
                        ComposerSetter.set(slots, overlayLocals, ComposeNodeFactories.localsSetter);
                        ComposerSetter.setInt(slots, overlayKeyHash, ComposeNodeFactories.idSetter);
                        ComposerSetter.reconcile(slots, ComposeNodeFactories.reconcileSetter);
                        ComposerSetter.set(slots, overlayModifier, ComposeNodeFactories.modifierSetter);
                        LoadingIndicator.indicator(0, 5, slots, null, null, onRefresh);
                        slots.endNode();
                        slots.endReplaceGroup();
                    } else {
                        slots.startReplaceableGroup(1349673452);
                        slots.endReplaceGroup();
                    }
                    slots.endNode();
                } else {
                    slots.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                MutableState selectedKey = (MutableState) fourth;
                Function2 onFilterChange = (Function2) listener;
                Function1 onEdit = (Function1) second;
                Function1 onDelete = (Function1) third;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl slots = (ComposerImpl) composer;
                if (slots.shouldExecute(shouldRun, changed & 1)) {
                    Modifier.Companion emptyModifier = ModifierCompanion.instance;
                    // Adds only 4 units of top padding, to the header container.
                    Modifier modifier = PaddingModifier.paddingWith(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    Arrangement.HorizontalOrVertical headerArrangement = ArrangementDefaults.spacedBy(16.0F);
                    Alignment.Horizontal horizontalAlignment = ZeroLayoutRegistry.TOP;
                    MeasurePolicy boxMeasurePolicy = BoxMeasurer.remember(headerArrangement, horizontalAlignment, slots, 6);
                    int compositeKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = slots.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.composeModifier(slots, modifier);
                    Function0 constructor = ComposeNodeFactories.nodeFactory;
                    slots.startReusableNode();
                    if (slots.getInserting()) {
                        slots.createNode(constructor);
                    } else {
                        slots.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactories.measurePolicySetter;
                    ComposerSetter.set(slots, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeNodeFactories.localsSetter;
                    ComposerSetter.set(slots, currentLocals, setLocals);
                    Integer keyHashBoxed = compositeKeyHash;
                    Function2 setKeyHash = ComposeNodeFactories.idSetter;
                    ComposerSetter.setInt(slots, keyHashBoxed, setKeyHash);
                    Function1 reconcile = ComposeNodeFactories.reconcileSetter;
                    ComposerSetter.reconcile(slots, reconcile);
                    Function2 setModifier = ComposeNodeFactories.modifierSetter;
                    ComposerSetter.set(slots, headerModifier, setModifier);
                    String heading = StringFormatter.stringResource(slots, R.string.my_filters_heading);
                    // The semantics lambda has no keys, so it is created once on first composition
                    // and reused afterwards.
                    Object semantics = slots.rememberedValue();
                    if (semantics == empty) {
                        semantics = new SemanticsLambda(10);
                        slots.updateValue(semantics);
                    }
                    Modifier headingModifier = SemanticsModifier.semantics(emptyModifier, false, (Function1) semantics);
                    long headingColor = AppColors.titleColor;
                    androidx.compose.runtime.CompositionLocal typographyKey = LocalTypography.instance;
                    TextStyle headingStyle = ((Typography) slots.consume(typographyKey)).getTitleMedium();
                    TextComposable.Text(heading, headingModifier, headingColor, null, 0L, null, FontWeights.headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingStyle, slots, 1572864, 0, 131000);
                    TextComposable.Text(StringFormatter.stringResource(slots, R.string.my_filters_choose), null, AppColors.disabledColor, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Typography) slots.consume(typographyKey)).getBodyMedium(), slots, 0, 0, 131066);
                    slots.endNode();
                    // Here enabled means the last save failed, so the error line is shown between
                    // the header and the list.
                    if (enabled) {
                        slots.startReplaceableGroup(723606740);
                        TextComposable.Text(StringFormatter.stringResource(slots, R.string.custom_filter_save_error), null,
                                ThemeColorValues.errorColor(slots, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((Typography) slots.consume(typographyKey)).getBodySmall(), slots, 0, 0, 131066);
                        slots.endReplaceGroup();
                    } else {
                        slots.startReplaceableGroup(723779720);
                        slots.endReplaceGroup();
                    }
                    MeasurePolicy listPolicy = BoxMeasurer.remember(ArrangementDefaults.spacedBy(10.0F), horizontalAlignment, slots, 6);
                    int listKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = slots.getCurrentCompositionLocalMap();
                    Modifier listModifier = ModifierMaterializer.composeModifier(slots, emptyModifier);
                    slots.startReusableNode();
                    if (slots.getInserting()) {
                        slots.createNode(constructor);
                    } else {
                        slots.useNode();
                    }
                    ComposerSetter.set(slots, listPolicy, setMeasurePolicy);
                    ComposerSetter.set(slots, listLocals, setLocals);
                    ComposerUpdateHelper.updateHash(listKeyHash, slots, setKeyHash, slots, reconcile);
                    ComposerSetter.set(slots, listModifier, setModifier);
                    slots.startReplaceableGroup(443493086);
                    for (FlightFilter filter : (List<FlightFilter>) items) {
                        // Each row gets a movable group keyed by filter.key, so its remembered
                        // callbacks follow the filter when the list is reordered. endReplaceGroup
                        // at the bottom of the loop closes this group.
                        slots.startMovableGroup(498333844, filter.key);
                        // A row is selected when the key stored in state equals the filter's key.
                        boolean selected = Objects2.equal((String) selectedKey.getValue(), filter.key);
                        boolean selectChanged = slots.changed(selectedKey) | slots.changedInstance(filter);
                        // Each of the four callbacks is remembered in a fixed order and rebuilt
                        // only when the filter or the function it captures changes. Keeping that
                        // order lets each rememberedValue call read back the slot written in the
                        // previous composition.
                        Object selectCb = slots.rememberedValue();
                        if (selectChanged || selectCb == empty) {
                            selectCb = new CallbackDispatcher(8, filter, selectedKey);
                            slots.updateValue(selectCb);
                        }
                        Function1 onSelect = (Function1) selectCb;
                        boolean toggleChanged = slots.changed(onFilterChange) | slots.changedInstance(filter);
                        Object toggleCb = slots.rememberedValue();
                        if (toggleChanged || toggleCb == empty) {
                            toggleCb = new CallbackDispatcher(9, onFilterChange, filter);
                            slots.updateValue(toggleCb);
                        }
                        Function1 onToggle = (Function1) toggleCb;
                        boolean editChanged = slots.changed(onEdit) | slots.changedInstance(filter);
                        Object editCb = slots.rememberedValue();
                        if (editChanged || editCb == empty) {
                            editCb = new FilterActionLambda(onEdit, filter, 1);
                            slots.updateValue(editCb);
                        }
                        Function0 editAction = (Function0) editCb;
                        boolean deleteChanged = slots.changed(onDelete) | slots.changedInstance(filter);
                        Object deleteCb = slots.rememberedValue();
                        if (deleteChanged || deleteCb == empty) {
                            deleteCb = new FilterActionLambda(onDelete, filter, 2);
                            slots.updateValue(deleteCb);
                        }
                        FilterRowComposable.filterRow(filter, selected, onSelect, onToggle, editAction, (Function0) deleteCb, slots, FlightFilter.$stable);
                        slots.endReplaceGroup();
                    }
                    slots.endReplaceGroup();
                    slots.endNode();
                } else {
                    slots.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
