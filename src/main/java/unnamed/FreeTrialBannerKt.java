/*
 * Composes a free-trial banner, a shaped, clickable, bordered box that holds a bold resource title
 * above the given message. It follows the Compose restart-group protocol: the body is skipped when
 * the inputs are unchanged, and a restart lambda is registered. wrapForSerialization wraps
 * FileOverrides so that Serializable ones get a serializable wrapper. memoize adapts a memoizing
 * Guava supplier to FileOverrides.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class FreeTrialBannerKt {

    public static final void FreeTrialBanner(int changed, Composer composer, Modifier modifier, String message, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1027111834);
        // The dirty mask records modifier changes in bits 4-5 (32 if changed, 16 if not) and
        // message changes in bits 7-8 (256 or 128), OR-ed onto the caller's flags.
        int dirty = changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(message) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. Changed flags of 2 with both inputs unchanged give
        // 2|16|128 = 146, so the first argument is false and the composer may skip the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedCornerShape shape = CornerUtils.roundedCorner(0.0F, 20.0F, 9);
            Modifier contentModifier = PaddingModifier.symmetric(BorderModifier.border(BackgroundModifier.background(
                    ClickableModifier.clickable(ClipModifier.clip(ShadowModifier.shadow(modifier, 8.0F, shape, 24), shape), false,
                            null, null, onClick, 15), ColorFactory.fromLong(4293656063L), shape), 1.0F, ColorPalette.outline, shape),
                    20.0F, 10.0F);
            MeasurePolicy measurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(ArrangementDefaults.spacedBy(4.0F), ZeroLayoutRegistry.TOP, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composerImpl, contentModifier);
            Function0 nodeConstructor = ComposeNodeFactories.LAYOUT_NODE_CONSTRUCTOR;
            // The node is started as reusable, then created when inserting or reused otherwise;
            // endNode closes it after both texts.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            // Measure policy, composition locals, key hash, init and modifier are applied to the
            // node in this order before its children are emitted.
            Updater.set(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            Updater.init(composerImpl, ComposeNodeFactories.INIT);
            Updater.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
            String title = StringResources.getString(composerImpl, R.string.a_free_trial_awaits_you);
            FontWeight bold = FontWeights.Bold;
            long titleSize = TextSizes.getScaledSp(composerImpl, 16);
            TextComposables.Text(title, null, Colors.titleText, SizeMath.combine(TextSizes.getScaledSp(composerImpl, 8), TextSizes.getScaledSp(composerImpl, 16)), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composerImpl, 1572864, 24576, 245666);
            FontWeight normal = FontWeights.Normal;
            long messageSize = TextSizes.getScaledSp(composerImpl, 14);
            TextComposables.Text(message, null, Colors.bodyText, SizeMath.combine(TextSizes.getScaledSp(composerImpl, 7), TextSizes.getScaledSp(composerImpl, 14)), messageSize, null, normal, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composerImpl, 0xe & dirty >> 6 | 0x180000, 24576, 245666);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope is given a lambda that calls the banner again with the same arguments
        // and the original changed flags.
        if (scope != null) {
            scope.updateScope(new FreeTrialBannerScope(onClick, modifier, message, changed));
        }
    }

    public static final FileOverrides wrapForSerialization(FileOverrides overrides) {
        // Inputs that are already wrapped are returned as they are, so repeated calls never stack
        // wrappers.
        if (overrides instanceof PlainOverridesWrapper) {
            return overrides;
        } else if (overrides instanceof SerializableOverridesWrapper) {
            return overrides;
        } else {
            FileOverrides wrapper;
            if (overrides instanceof Serializable) {
                wrapper = new SerializableOverridesWrapper(overrides);
            } else {
                wrapper = new PlainOverridesWrapper(overrides);
            }

            return wrapper;
        }
    }

    /**
     * Shared zero-length array; being empty, it has no elements to change.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];


    /** A supplier that asks the given one once and then keeps its value (Guava Suppliers.memoize). */
    public static FileOverrides memoize(com.google.common.base.Supplier supplier) {
        final com.google.common.base.Supplier memoized = com.google.common.base.Suppliers.memoize(supplier);
        // FileOverrides is used here as a functional interface matching get(), and every call
        // reads the same memoized instance.
        return memoized::get;
    }
}
