/*
 * Supplies three UI blocks, picked by a mode that each constructor fixes. Mode 0 composes a padded
 * full-width node holding a toggle and, while the boolean state is true, a spacer and the body.
 * Mode 1 emits one suggestion item per option of a SearchType, marking the selected unit and
 * tagging each item. Mode 2 carries drag-handle semantics. The shared fields hold different types
 * per mode, and each branch casts them back. The one-argument invoke always applies the semantics,
 * while the three-argument invoke runs the column for mode 0 and the option list for every other
 * mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda implements Function3, Function1 {
    /**
     * Set only by the constructors: 0, 1 or 2.
     */
    public final int mode;
    /**
     * subject is the padding in mode 0, the SearchType in mode 1 and the SheetState in mode 2.
     * option is, in the same order, the label lambda, the selected LengthUnit or the coroutine
     * scope.
     */
    public final Object subject;
    public final Object option;
    public final String key;
    /**
     * This is the body lambda in mode 0 or the selection callback in mode 1. mainAxisState is the
     * boolean read in mode 0 and is handed to each item callback in mode 1; both are null in mode
     * 2.
     */
    public final kotlin.Function crossAxisState;
    public final MutableState mainAxisState;

    public SheetContentLambda(SearchType searchType, LengthUnit range, String key, Function1 crossAxisState, MutableState mainAxisState) {
        this.mode = 1;
        this.subject = searchType;
        this.option = range;
        this.key = key;
        this.crossAxisState = crossAxisState;
        this.mainAxisState = mainAxisState;
    }

    public SheetContentLambda(PaddingValues padding, String key, ComposableLambdaImpl label, MutableState mainAxisState, ComposableLambdaImpl content) {
        this.mode = 0;
        this.subject = padding;
        this.key = key;
        this.option = label;
        this.mainAxisState = mainAxisState;
        this.crossAxisState = content;
    }

    /** Mode 2 (also a Function1): the drag handle's semantics; labels and enabled are kept here. */
    public String expandLabel;
    public String collapseLabel;
    public String dismissLabel;
    public boolean enabled;

    /** Mode 2: subject is the sheet state, option the coroutine scope; kind is the site's number. */
    public SheetContentLambda(int kind, androidx.compose.material3.SheetState sheetState, String expandLabel, String collapseLabel,
            String dismissLabel, kotlinx.coroutines.CoroutineScope scope, boolean enabled) {
        // Fields used only by the three-argument invoke are left null here.
        this.mode = 2;
        this.subject = sheetState;
        this.option = scope;
        this.key = null;
        this.crossAxisState = null;
        this.mainAxisState = null;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.dismissLabel = dismissLabel;
        this.enabled = enabled;
    }

    /** Mode 2's semantics block, run on the drag handle's semantics receiver. */
    @Override
    public final Object invoke(Object receiver) {
        // Precondition: subject and option hold a SheetState and a CoroutineScope, as only the
        // mode 2 constructor sets them.
        SheetSemantics.dragHandle((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver,
                (androidx.compose.material3.SheetState) subject, expandLabel, collapseLabel, dismissLabel,
                (kotlinx.coroutines.CoroutineScope) option, enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        boolean z = false;
        MutableState expandedState = this.mainAxisState;
        kotlin.Function content = this.crossAxisState;
        Object option = this.option;
        Object subject = this.subject;
        switch (mode) {
            case 0: {
                PaddingValues padding = (PaddingValues) subject;
                ComposableLambdaImpl label = (ComposableLambdaImpl) option;
                ComposableLambdaImpl body = (ComposableLambdaImpl) content;
                Composer composer = (Composer) value2;
                int intValue = (Integer) value3;
                // The composer may skip only when bits 0 and 4 of the flags read exactly 16; any
                // other value makes the block run.
                boolean z1 = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z1, i)) {
                    // Full width, then fill, then the caller's padding, applied in that order.
                    Modifier modifier = PaddingModifier.padding(ModifierTransform.fill(SizeModifier.fillMaxWidth(companion, 1.0f)), padding);
                    // Measure policy remembered with top arrangement and start alignment.
                    MeasurePolicy columnPolicy = BoxMeasurer.remember(Arrangements.TOP, Alignments.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, localValueMap, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
                    ComposerSetter.setHash(composerImpl, hashCode, ComposeNodeFactories.SET_HASH);
                    ComposerSetter.init(composerImpl, ComposeNodeFactories.INIT);
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
                    // Read before the toggle, so the toggle shows the value as of this pass.
                    boolean expanded = (Boolean) expandedState.getValue();
                    // The toggle callback (kind 17) is rebuilt only when the MutableState object
                    // itself changes, not when its value flips.
                    boolean changed = composerImpl.changed(expandedState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ExpandToggle(17, expandedState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onToggle = (Function0) rememberedValue;
                    // key, label, the current value and the callback go to the toggle.
                    Toggles.Toggle(this.key, label, expanded, onToggle, composerImpl, 0);
                    // The body is only shown while expanded
                    if ((Boolean) expandedState.getValue()) {
                        // Distinct group keys for the shown and hidden cases keep remembered
                        // values apart when the state flips.
                        composerImpl.startReplaceGroup(-373658990);
                        SpacerComposable.Spacer(composerImpl, SizeModifier.size(companion, 14.0f));
                        // 6 sets both low bits of slot 0, marking the ColumnScope argument as
                        // unchanging for the body.
                        Integer integer = 6;
                        body.invoke(ColumnScopes.INSTANCE, composerImpl, integer);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-373565773);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SearchType searchType = (SearchType) subject;
                LengthUnit selected = (LengthUnit) option;
                Function1 onSelect = (Function1) content;
                Composer composer = (Composer) value2;
                int intValue = (Integer) value3;
                boolean z1 = (intValue & 17) != 16 ? true : z;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z1, i)) {
                    // Items are emitted in list order without keys, so remembered callbacks are
                    // matched by position. The ordinal check below rebuilds a callback when a
                    // different option lands on that position.
                    for (LengthUnit range : (List<LengthUnit>) searchType.options) {
                        // Only the item identical to the selected option gets
                        // ContentDefaults.EMPTY as its icon; the rest get null.
                        ComposableLambdaImpl icon = selected == range ? ContentDefaults.EMPTY : null;
                        // The test tag is key, a dash and the option's symbol; for example, key
                        // "unit" and symbol "m" give "unit-m".
                        Modifier modifier = TooltipsKt.testTag(companion, this.key + "-" + range.symbol);
                        ComposableLambdaImpl labelBlock = ComposableLambdaFactory.composableLambda(341323531, new RangeLabel(10, range), composerImpl);
                        // The | keeps both changed calls running on every pass, so slot reads stay
                        // aligned.
                        boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(range.ordinal());
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Callback kind 15, capturing onSelect, this option and the state.
                            rememberedValue = new SheetItemCallback(onSelect, range, expandedState, 15);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Cards.SuggestionSheet(labelBlock, (Function0) rememberedValue, modifier, null, icon, false, null, null, composerImpl, 6, 488);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
