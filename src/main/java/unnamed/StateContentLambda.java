/*
 * Bundles four composable content lambdas and one geometry callback behind a single Function2, all
 * sharing the MutableState given at construction and switching on the fixed variant. Case 0
 * compares two MediaChunk rectangles and writes the relative centre of their overlap into the
 * state as a packed offset. Cases 1 and 2 draw the state's string as text, case 2 only when it is
 * not blank; case 3 shows a button whose remembered callback holds the state; the default emits a
 * layout node with a semantics modifier and composes the content lambda stored in the state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public final class StateContentLambda implements Function2 {
    public final int variant;
    public final MutableState state;

    public StateContentLambda(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Object empty = ComposerSentinels.EMPTY;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    MediaChunk bounds = (MediaChunk) first;
                    MediaChunk other = (MediaChunk) second;
                    int otherLeft = other.left;
                    int otherBottom = other.bottom;
                    int otherRight = other.right;
                    int otherTop = other.top;
                    int right = bounds.right;
                    int top = bounds.top;
                    int bottom = bounds.bottom;
                    int left = bounds.left;
                    float yFraction = 1.0F;
                    float xFraction;
                    // Position of the overlap's centre relative to the other bounds, per axis
                    if (otherLeft < right) {
                        // Other lying entirely left of bounds gives 1, entirely right of it (the
                        // outer else) gives 0, and a zero-width other gives 0 instead of dividing
                        // by zero.
                        if (otherRight <= left) {
                            xFraction = 1.0F;
                        } else if (other.getWidth() != 0) {
                            int max = Math.max(left, otherLeft);
                            // Midpoint of the overlapping span in integer arithmetic, minus
                            // other's left edge, over its width; e.g. bounds 0..100 and other
                            // 50..150 with width 100 give (100 + 50) / 2 = 75, then (75 - 50) /
                            // 100 = 0.25.
                            xFraction = (float) ((Math.min(bounds.right, otherRight) + max) / 2 - otherLeft) / other.getWidth();
                        } else {
                            xFraction = 0.0F;
                        }
                    } else {
                        xFraction = 0.0F;
                    }
                    // Same rule as x: other entirely below bounds gives 0, entirely above leaves y
                    // at its initial 1, and zero height gives 0.
                    if (otherTop < bottom) {
                        if (otherBottom > top) {
                            if (other.getHeight() != 0) {
                                int max = Math.max(top, otherTop);
                                yFraction = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / other.getHeight();
                            } else {
                                yFraction = 0.0F;
                            }
                        }
                    } else {
                        yFraction = 0.0F;
                    }
                    // Both fractions are packed into one long and stored in the state as a
                    // PackedOffset.
                    long packed = OffsetPacking.pack(xFraction, yFraction);
                    state.setValue(new PackedOffset(packed));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // shouldRun is false only when the low two bits equal 2, e.g. changed = 2; 0,
                    // 1 and 3 all run. fallback is always false, so this is the same test as case
                    // 2's.
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(shouldRun, force)) {
                        // Reads the state during composition, so a change to the string recomposes
                        // this text.
                        TextComposables.text((String) state.getValue(), null, 0L, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, runtime, 0, 24576, 245758);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(shouldRun, force)) {
                        // Blank strings emit nothing; each branch opens its own replace group key
                        // so switching between them replaces the group rather than reusing the
                        // text's slots, and endReplaceGroup closes whichever was opened.
                        if (!StringUtils.isBlank((CharSequence) state.getValue())) {
                            runtime.startReplaceGroup(-327061465);
                            TextComposables.text((String) state.getValue(), null, 0L, null, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0, 262142);
                        } else {
                            runtime.startReplaceGroup(-1558021488);
                        }
                        runtime.endReplaceGroup();
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = 1 & changed;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(shouldRun, force)) {
                        // No changed() check: the callback is created once, on first composition,
                        // and reused afterwards, capturing this instance's state.
                        Object remembered = runtime.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateLambda(17, state);
                            runtime.updateRememberedValue(remembered);
                        }
                        ButtonComposables.button((Function0) remembered, null, false, null, null, null,
                                ButtonContents.DEFAULT, runtime, 805306374, 510);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl runtime = (ComposerImpl) composer;
                    if (runtime.shouldExecute(shouldRun, force)) {
                        Object remembered = runtime.rememberedValue();
                        if (remembered == empty) {
                            // Semantics properties callback, created once and remembered like case
                            // 3's button callback.
                            remembered = new SemanticsLambda(8);
                            runtime.updateRememberedValue(remembered);
                        }
                        Function1 properties = (Function1) remembered;
                        Modifier modifier = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, properties);
                        MeasurePolicy policy = BoxLayouts.measurePolicy(AlignmentPresets.BOX_DEFAULT, false);
                        int keyHash = CompositeKeys.current(runtime);
                        CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierHelper.materialize(runtime, modifier);
                        ComposeUiNodes.INSTANCE.getClass();
                        Function0 constructor = ComposeNodeSetters.constructor;
                        runtime.startNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(constructor);
                        } else {
                            runtime.useNode();
                        }
                        ComposerHelper.set(runtime, policy, ComposeNodeSetters.setMeasurePolicy);
                        ComposerHelper.set(runtime, locals, ComposeNodeSetters.setLocals);
                        Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current hash.
                        if (runtime.getInserting() || !Equality.areEqual(runtime.rememberedValue(), keyHash)) {
                            NodeHelpers.updateKeyHash(keyHash, runtime, keyHash, setKeyHash);
                        }
                        ComposerHelper.set(runtime, materialized, ComposeNodeSetters.setModifier);
                        // The state must hold a Function2 composable, else the cast fails; its
                        // current value is composed as this node's content.
                        NodeHelpers.renderContent(0, (Function2) state.getValue(), runtime, true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
