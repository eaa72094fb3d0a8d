/*
 * Composes the body of a custom filter editor: a name field filled from args, then either an
 * empty-state card or a list of condition rows with counts. invoke reads the name from args, the
 * conditions list and an enabled state derived from disabled. User actions go back through the
 * stored callbacks: nameState for text edits, onAddClick for adding, and onConditionChange and
 * onConditionRemove for each row. Layout nodes are emitted by hand with startNode, createNode or
 * useNode, setter calls and endNode, so every start must be matched in the same order on each
 * recomposition.
 */
package unnamed;

import androidx.compose.material3.Typography;

import android.content.res.Resources;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FilterConditionsContent implements Function3 {
    public final ArrayList conditions;
    public final Function1 nameState;
    public final Function0 onAddClick;
    public final Function1 onConditionChange;
    public final Function1 onConditionRemove;
    public final boolean disabled;
    public final Map args;

    public FilterConditionsContent(Map args, boolean disabled, Function1 nameState, ArrayList conditions,
            Function0 onAddClick, Function1 onConditionChange, Function1 onConditionRemove) {
        this.args = args;
        this.disabled = disabled;
        this.nameState = nameState;
        this.conditions = conditions;
        this.onAddClick = onAddClick;
        this.onConditionChange = onConditionChange;
        this.onConditionRemove = onConditionRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 keeps bits 4 and 0; changed = 16 allows a skip, while 17 or 0 composes
        // again.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Map args = this.args;
            String name = (String) args.get("name");
            // A missing name entry shows an empty field instead of null.
            String nameText = name == null ? "" : name;
            String label = StringFormatter.string(composer, R.string.custom_filter_name);
            String hint = StringFormatter.string(composer, R.string.filter_condition_name_hint);
            // disabled is inverted once here, and the same enabled value gates the name field,
            // both add chips and every summary row.
            boolean enabled = !this.disabled;
            InputOptions options = new InputOptions(3, 0, 0, 126);
            FlightUiKt2.searchField(nameText, this.nameState, label, hint, "filter-name", null, options, enabled, false, null,
                    composer, 1597440, 800);
            ArrayList conditions = this.conditions;
            boolean empty = conditions.isEmpty();
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Function0 onAddClick = this.onAddClick;
            // The two branches open replaceable groups with different keys, so the composer never
            // reuses slots from the empty card for the list layout or the other way round.
            if (empty) {
                composer.startReplaceableGroup(1137327029);
                // The card fills the width, uses the border colour as its background with corners
                // rounded by 22, and has padding of 24 by 28.
                Modifier modifier = PaddingModifier.padding(BackgroundModifier.background(SizeModifier.fillWidth(companion, 1.0F),
                        FlightUiKt2.borderColor, CornerShape.rounded(22.0F)), 24.0F, 28.0F);
                androidx.compose.ui.Alignment.Horizontal alignment = ZeroLayoutRegistry.VERTICAL_CENTER;
                MeasurePolicy measurePolicy = BoxMeasurer.measure(ArrangementDefaults.spacedBy(14.0F),
                        alignment, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierNode.materialize(composer, modifier);
                Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
                // A node is created only while the composer is inserting; on recomposition useNode
                // reuses the existing node. The setters below then update its measure policy,
                // locals, key hash, node reference and modifier in that order.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerSetter.set(composer, locals, ComposeNodeFactories.SET_DENSITY);
                ComposerSetter.setInt(composer, keyHash, ComposeNodeFactories.SET_COMPOSITE_HASH);
                ComposerSetter.setRef(composer, ComposeNodeFactories.SET_NODE);
                ComposerSetter.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
                // The card's contents in order are an icon, an accent-coloured title, a muted
                // description and an add chip.
                IconDisplay.display(PainterHelper.painter(R.drawable.ic_filter_empty, composer, 0), null,
                        SizeModifier.size(PaddingModifier.paddingOf(companion, 0.0F, 6.0F, 0.0F, 14.0F, 5), 20.0F),
                        FlightUiKt2.textColor, composer, ImagePainter.$stable | 0x1b0, 0);
                String startTitle = StringFormatter.string(composer, R.string.filter_condition_start);
                long accentColor = FlightUiKt2.accentColor;
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = LocalTypography.LOCAL;
                TextStyle titleStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L,
                        SpFactory.sp(18), null, null, SpFactory.sp(0), 0L, null, null, 16777085);
                TextComposable.text(startTitle, null, accentColor, null, 0L, null, FontWeights.MEDIUM, null, 0L, null,
                        new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
                String startDescription = StringFormatter.string(composer, R.string.filter_condition_start_description);
                long disabledColor = FlightUiKt2.disabledColor;
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextComposable.text(startDescription, null, disabledColor, null, 0L, null, null, null, 0L, null,
                        new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 130042);
                FlightUiKt2.filterChip(StringFormatter.string(composer, R.string.filter_condition_add), onAddClick, null, enabled,
                        false, true, composer, 196608, 20);
                // The card node is closed before the caption, so the unrestricted note is emitted
                // after the card and not inside it.
                composer.endNode();
                FlightUiKt2.caption(0, 2, composer, null, StringFormatter.string(composer, R.string.filter_condition_unrestricted));
                composer.endReplaceGroup();
            } else {
                // In the non-empty branch, an outer node spaced by 12 holds a header row, one row
                // per condition, an add chip and a match caption.
                composer.startReplaceableGroup(1138525117);
                MeasurePolicy measurePolicy = BoxMeasurer.measure(ArrangementDefaults.spacedBy(12.0F),
                        ZeroLayoutRegistry.TOP, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierNode.materialize(composer, companion);
                Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
                Function2 setDensity = ComposeNodeFactories.SET_DENSITY;
                ComposerSetter.set(composer, locals, setDensity);
                Function2 setCompositeHash = ComposeNodeFactories.SET_COMPOSITE_HASH;
                ComposerSetter.setInt(composer, keyHash, setCompositeHash);
                Function1 setNode = ComposeNodeFactories.SET_NODE;
                ComposerSetter.setRef(composer, setNode);
                Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
                ComposerSetter.set(composer, materialized, setModifier);
                Modifier rowModifier = PaddingModifier.paddingOf(SizeModifier.fillWidth(companion, 1.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                MeasurePolicy rowPolicy = ColumnMeasurer.measure(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), ZeroLayoutRegistry.HORIZONTAL_CENTER, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierNode.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, rowPolicy, setMeasurePolicy);
                ComposerSetter.set(composer, rowLocals, setDensity);
                ComposerUpdateHelper.updateNode(rowKeyHash, composer, setCompositeHash, composer, setNode);
                ComposerSetter.set(composer, rowMaterialized, setModifier);
                String summary = StringFormatter.string(composer, R.string.filter_condition_summary);
                long accentColor = FlightUiKt2.accentColor;
                TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).getBodyMedium();
                FontWeight medium = FontWeights.MEDIUM;
                // The semantics block is created once and kept in a remembered slot. On first
                // composition the slot holds the Empty marker, so a FlightLambda is built and
                // stored; later compositions read the same instance back.
                Object semanticsBlock = composer.rememberedValue();
                Object emptyMarker = ComposerConstants.Empty;
                if (semanticsBlock == emptyMarker) {
                    semanticsBlock = new FlightLambda(15);
                    composer.updateRememberedValue(semanticsBlock);
                }
                TextComposable.text(summary, SemanticsInspector.selectable(companion, false, (Function1) semanticsBlock), accentColor,
                        null, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131000);
                // The count caption formats the number of conditions into a string resource; with
                // 3 conditions, 3 is inserted.
                FlightUiKt2.caption(0, 2, composer, null,
                        StringFormatter.format(R.string.filter_condition_count, new Object[]{conditions.size()}, composer));
                // This ends only the header row; the outer node stays open for the rows, the chip
                // and the caption.
                composer.endNode();
                // Rows are emitted in list order without per-item keys, so remembered handlers are
                // matched by position. If an earlier condition is removed, later slots shift, and
                // the changed checks on the callback and ordinal then rebuild any handler whose
                // condition differs.
                composer.startReplaceableGroup(1051160408);
                int size = conditions.size();
                int index = 0;
                while (index < size) {
                    Object item = conditions.get(index);
                    index++;
                    SearchType condition = (SearchType) item;
                    Function1 onConditionChange = this.onConditionChange;
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // the composer's slot reads in the same order on each pass.
                    boolean changeInvalid = composer.changed(onConditionChange) | composer.changed(condition.ordinal());
                    Object onChangeClick = composer.rememberedValue();
                    // A new ClickHandler is stored when the callback or the condition's ordinal
                    // differs from last time, or when the slot is still empty. Otherwise the
                    // earlier handler is reused, so the row receives the same instance.
                    if (changeInvalid || onChangeClick == emptyMarker) {
                        onChangeClick = new ClickHandler(onConditionChange, condition, 1);
                        composer.updateRememberedValue(onChangeClick);
                    }
                    Function0 onChange = (Function0) onChangeClick;
                    Function1 onConditionRemove = this.onConditionRemove;
                    boolean removeInvalid = composer.changed(onConditionRemove) | composer.changed(condition.ordinal());
                    Object onRemoveClick = composer.rememberedValue();
                    if (removeInvalid || onRemoveClick == emptyMarker) {
                        // The remove handler is cached the same way, with code 2 and its own
                        // remembered slot.
                        onRemoveClick = new ClickHandler(onConditionRemove, condition, 2);
                        composer.updateRememberedValue(onRemoveClick);
                    }
                    FilterSheetUi.FilterSummaryRow(condition, args, enabled, onChange, (Function0) onRemoveClick, composer, 0);
                }
                composer.endReplaceGroup();
                FlightUiKt2.filterChip(StringFormatter.string(composer, R.string.filter_condition_add), onAddClick, null, enabled,
                        true, true, composer, 221184, 4);
                int count = conditions.size();
                Object[] formatArgs = {conditions.size()};
                // The match caption picks a plural form from the current Context's resources. The
                // count both chooses the form and fills the single format argument; for example, 2
                // conditions selects the form for 2 and inserts 2.
                FlightUiKt2.caption(0, 2, composer, null,
                        ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                        .getQuantityString(R.plurals.filter_condition_match, count, Arrays.copyOf(formatArgs, 1)));
                // Closes the outer node opened for the non-empty branch; the replaceable group is
                // closed after it.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously composed editor in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
