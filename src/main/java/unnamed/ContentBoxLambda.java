/*
 * Composable lambda that emits a layout node for a given modifier and renders a content function
 * inside it with a color and a text style. It extends the incoming modifier with a remembered
 * callback over the scaffold state and resolves a measure policy. It then creates or reuses the
 * node and sets its policy, locals, composite key and modifier before drawing the content and
 * closing the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBoxLambda implements Function3
{
    public final State scaffoldState;
    public final long contentColor;
    public final AnnotatedText contentTextStyle;
    public final Function2 content;
    
    public ContentBoxLambda(final State scaffoldState, final long contentColor, final AnnotatedText contentTextStyle, final Function2 content) {
        this.scaffoldState = scaffoldState;
        this.contentColor = contentColor;
        this.contentTextStyle = contentTextStyle;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object modifierArg, final Object composerArg, final Object changedArg) {
        final Modifier modifier = (Modifier)modifierArg;
        final Composer composer = (Composer)composerArg;
        int flags = ((Integer)changedArg).intValue();
        // When the caller leaves bits 0x6 at zero, the composer decides: 4 if the modifier
        // changed, 2 if not.
        if ((flags & 0x6) == 0x0) {
            flags |= ((ComposerImpl)composer).changed(modifier) ? 4 : 2;
        }
        final boolean shouldRun = (flags & 0x13) != 0x12;
        final int forceFlag = flags & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            final State scaffoldState = this.scaffoldState;
            final boolean changed = composerImpl.changed(scaffoldState);
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt only when scaffoldState changed or the slot holds p51.a, so
            // recompositions with the same state reuse one instance.
            if (changed || remembered == p51.a) {
                remembered = new ScaffoldStateCallback(scaffoldState, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            final Modifier build = ModifierBuilder.build(modifier, (Function1)remembered);
            final ComposeClass measurePolicy = LayoutUtils.resolve(gz0.c, false);
            // The key hash, the locals and the materialized modifier are gathered before the node
            // starts and are applied to it below.
            final int currentCompositeKeyHash = CompositionKey.currentCompositeKeyHash(composerImpl);
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialize = ModifierNode.materialize(composerImpl, build);
            UiNodeSpec.COMPANION.getClass();
            final Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Emits the layout node of the box, then its content.
            composerImpl.startReusableNode();
            // On first composition the node is created with the factory constructor; otherwise the
            // node already in the slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            mk9.i(composerImpl, currentCompositionLocalMap, ComposeNodeFactories.SET_LOCALS);
            final Function2 setCompositeKey = ComposeNodeFactories.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion or when the remembered value differs
            // from the current hash.
            if (composerImpl.getInserting() || !Objects2.equal(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeStringResources.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKey);
            }
            mk9.i(composerImpl, materialize, ComposeNodeFactories.SET_MODIFIER);
            // The content is emitted after the node setters and before endNode, so it is composed
            // inside this node.
            BoxContent.render(this.contentColor, this.contentTextStyle, this.content, composerImpl, 0);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
