/*
 * Composable content for a search bar. It emits a full-width row with a background, then an
 * optional search icon, then a weighted column. The column holds a caption label when there is no
 * icon, and a box that can show fallback text before the supplied content. Each layout node
 * follows the same composer steps: start the node, create it on first insertion or reuse it
 * otherwise, set its measure policy, locals, key hash and modifier, and later close it. When the
 * changed bits show nothing new, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SearchBarContent implements Function3 {
    /**
     * Chooses the compact form: with the icon the row's minimum height is 42 and its vertical
     * padding 6; without it they are 66 and 10, and the label caption is shown.
     */
    public final boolean showIcon;
    public final String label;
    public final String text;
    public final String fallbackText;
    public final TextStyle textStyle;

    public SearchBarContent(boolean showIcon, String label, String text, String fallbackText, TextStyle textStyle) {
        this.showIcon = showIcon;
        this.label = label;
        this.text = text;
        this.fallbackText = fallbackText;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Bits 1-2 (mask 6) hold content's change state; when neither is set, composer.changed
        // decides between 4 (changed) and 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(content) ? 4 : 2;
        }
        ComposerBackend backend = new ComposerBackend(composer);
        // The body runs unless the bits under mask 19 equal exactly 18; for example 18 skips, and
        // 20, where content changed, runs.
        if (backend.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier background = BackgroundModifier.background(SizeModifier.heightIn(SizeModifier.fillMaxWidth(modifierCompanion, 1.0f), this.showIcon ? 42.0f : 66.0f, 0.0f, 2), FlightUiKt2.borderColor, FlightUiKt2.padding);
            Modifier padded = PaddingModifier.padding(background, 16.0f, this.showIcon ? 6.0f : 10.0f);
            MeasurePolicy rowPolicy = ColumnMeasurer.measurePolicy(ArrangementDefaults.spacedBy(8.0f), ZeroLayoutRegistry.HORIZONTAL_CENTER, backend.composer, 54);
            int hashCode = Long.hashCode(backend.compoundKeyHash);
            LocalValues locals = backend.currentLocals();
            Modifier materialized = ModifierNode.materialize(backend.composer, padded);
            Function0 factory = ComposeNodeFactories.nodeFactory;
            // startNode must come before creating or reusing the node, and the setters below must
            // follow it, since they act on the current node.
            backend.startNode();
            // A new node is created only while inserting, on first composition; on recomposition
            // the existing node is reused.
            if (backend.inserting) {
                backend.createNode(factory);
            } else {
                backend.useNode();
            }
            ComposerSetter.set(backend, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.set(backend, locals, ComposeNodeFactories.setLocals);
            ComposerSetter.update(backend.composer, Integer.valueOf(hashCode), ComposeNodeFactories.setKeyHash);
            ComposerSetter.apply(backend.composer, ComposeNodeFactories.applyLocals);
            ComposerSetter.set(backend, materialized, ComposeNodeFactories.setModifier);
            if (this.showIcon) {
                // Each branch uses its own group key, so the composer can tell which branch's
                // content sits in this slot.
                backend.startGroup(1975076250);
                IconDisplay.icon(PainterHelper.load(R.drawable.ic_search, backend.composer, 0), null, SizeModifier.size(modifierCompanion, 20.0f), FlightUiKt2.disabledColor, backend.composer, ImagePainter.$stable | 3504, 0);
            } else {
                backend.startGroup(1097909059);
            }
            backend.endGroup(false);
            // A weight of 1 with fill lets the column take all the row width left after the icon.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(ArrangementDefaults.spacedBy(2.0f), ZeroLayoutRegistry.TOP, backend.composer, 6);
            int hashCode2 = Long.hashCode(backend.compoundKeyHash);
            LocalValues locals2 = backend.currentLocals();
            Modifier materialized2 = ModifierNode.materialize(backend.composer, weightElement);
            backend.startNode();
            if (backend.inserting) {
                backend.createNode(factory);
            } else {
                backend.useNode();
            }
            ComposerSetter.set(backend, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.set(backend, locals2, ComposeNodeFactories.setLocals);
            ComposerHelpers.setKeyHashAndApply(hashCode2, backend, ComposeNodeFactories.setKeyHash, backend, ComposeNodeFactories.applyLocals);
            ComposerSetter.set(backend, materialized2, ComposeNodeFactories.setModifier);
            if (this.showIcon) {
                backend.startGroup(170703565);
            } else {
                backend.startGroup(-1657062039);
                // The label caption appears only when there is no icon.
                FlightUiKt2.caption(0, 2, backend.composer, (Modifier) null, this.label);
            }
            backend.endGroup(false);
            Modifier fillWidth = SizeModifier.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy boxPolicy = LayoutUtils.boxMeasurePolicy(ZeroLayoutRegistry.TOP_LEFT, false);
            int hashCode3 = Long.hashCode(backend.compoundKeyHash);
            LocalValues locals3 = backend.currentLocals();
            Modifier materialized3 = ModifierNode.materialize(backend.composer, fillWidth);
            backend.startNode();
            if (backend.inserting) {
                backend.createNode(factory);
            } else {
                backend.useNode();
            }
            ComposerSetter.set(backend, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.set(backend, locals3, ComposeNodeFactories.setLocals);
            ComposerHelpers.setKeyHashAndApply(hashCode3, backend, ComposeNodeFactories.setKeyHash, backend, ComposeNodeFactories.applyLocals);
            ComposerSetter.set(backend, materialized3, ComposeNodeFactories.setModifier);
            // Fallback text is drawn only when text is empty and fallbackText is not; text "" with
            // fallback "Search" draws "Search", while any non-empty text skips it.
            if (this.text.length() != 0 || this.fallbackText.length() <= 0) {
                backend.startGroup(1596655975);
                backend.endGroup(false);
            } else {
                backend.startGroup(1596529123);
                long color = FlightUiKt2.disabledColor;
                // The fallback uses the given style with its colour replaced by the disabled
                // colour.
                TextComposable.text(this.fallbackText, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AnnotatedText.copy(this.textStyle, color, 0L, null, null, 0L, 0L, null, null, 16777214), backend.composer, 384, 0, 131066);
                backend.endGroup(false);
            }
            // Only bits 1-3 (mask 14) of the changed flags go to content.
            content.invoke(backend.composer, Integer.valueOf(intValue & 14));
            // The three endGroup(true) calls close the box, the column and the row, in the reverse
            // of the order they were opened.
            backend.endGroup(true);
            backend.endGroup(true);
            backend.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the output emitted last time.
            backend.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
