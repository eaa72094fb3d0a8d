/*
 * Two-variant composable lambda for a timeline overlay layer. Variant 0 draws the current layer
 * content inside its own layout node. Any other variant wraps a fresh variant-0 instance with the
 * modal properties local provided as true. Both variants share the layout state and the
 * MutableState holding the content, so replacing that value changes what variant 0 draws. Variant
 * 0 stays at alpha 0 until the layout state can calculate a position, and it reports its global
 * positioning back to that state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TimelineLayerContent extends LambdaBase implements Function2 {
    /**
     * 0 selects the layer body; every other value selects the provider wrapper.
     */
    public final int variant;
    public final TimelineLayoutState layoutState;
    /**
     * Holds the Function2 content that variant 0 reads on each composition.
     */
    public final MutableState content;

    public TimelineLayerContent(TimelineLayoutState timelineLayoutState, MutableState mutableState, int i) {
        // Arity 2, matching the (Composer, flags) arguments of invoke.
        super(2);
        this.variant = i;
        this.layoutState = timelineLayoutState;
        this.content = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.content;
        TimelineLayoutState timelineLayoutState = this.layoutState;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // As elsewhere, low bits equal to 2 mean no inputs changed, so the group may be
                // skipped.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object settingsValueProvider = ComposerConstants.EMPTY;
                    // The default click handler is stored once, on first composition, and reused
                    // afterwards.
                    if (rememberedValue == settingsValueProvider) {
                        rememberedValue = ComposeSetter.DEFAULT;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable$default = SemanticsInspector.clickable$default(ModifierCompanion.INSTANCE, false, (Function1) rememberedValue);
                    // The positioning callback is rebuilt when a different layout state instance
                    // arrives, so positions are reported to the current state.
                    boolean changed = composerImpl.changedInstance(timelineLayoutState);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed || rememberedValue2 == settingsValueProvider) {
                        rememberedValue2 = new LayoutStateCallback(timelineLayoutState, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The alpha is 1 or 0. An alpha-0 node still takes part in layout and still
                    // gets positioning callbacks, which lets the position be calculated while the
                    // layer is hidden.
                    Modifier modifierAlpha = AlphaModifiers.alpha(FocusModifiers.onGloballyPositioned(clickable$default, (Function1) rememberedValue2), timelineLayoutState.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // Reading the value here subscribes this scope, so assigning new content
                    // triggers recomposition.
                    Function2 layerContent = (Function2) mutableState.getValue();
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == settingsValueProvider) {
                        // The default measure policy is stored once and reused on every pass.
                        rememberedValue3 = MeasurePolicies.DEFAULT_MEASURE_POLICY;
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue3;
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierNode.materialize(composerImpl, modifierAlpha);
                    ComposeDefaults.Defaults.getClass();
                    Function0 composeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    composerImpl.startNode();
                    // createNode runs only on first insertion. Otherwise the existing node is
                    // reused and the setters below rewrite its properties.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, compositionLocalScope, ComposeNodeFactories.SET_DENSITY);
                    ComposerSetter.setInt(composerImpl, iHashCode, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.init(composerImpl, ComposeNodeFactories.SET_LAYOUT_DIRECTION);
                    ComposerSetter.set(composerImpl, modifierMaterialize, ComposeNodeFactories.SET_MODIFIER);
                    // The layer content is invoked as this node's child.
                    ComposeStringResources.invokeContent(0, layerContent, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Builds a new variant-0 lambda sharing the same layout state and content, and
                    // runs it with the modal properties local provided as true.
                    ComposeUtils2.rememberProvider(DialogSupport.alternateModalProperties.provides(Boolean.TRUE), ComposableLambdaFactory.create(1022273628, new TimelineLayerContent(timelineLayoutState, mutableState, 0), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
