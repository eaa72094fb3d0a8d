/*
 * Builds a paged slider in Compose and a cached close icon. Slider records which arguments changed
 * and, unless told to keep the caller's values, fills in remembered defaults for the scroll
 * callback, animation spec, alignment and scope. It then calls SliderImpl, which records its own
 * change flags and passes them, repacked, with all values to xn9.a. Each function ends its restart
 * group and, when the composer returns a scope, gives it an object holding the arguments so the
 * call can be rerun later. closeIcon builds its vector once and keeps it in closeIconCache.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.Map;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeIcons {

    public static final float[] lookupTable = new float[91];
    /**
     * Null until closeIcon first runs; from then on every call returns this same instance.
     */
    public static ImageVector closeIconCache;

    /**
     * i and mHoverIconExt are the caller's change masks, three bits per parameter above bit 0; bit
     * 0 of i forces execution and also feeds the defaults check.
     */
    public static final void SliderImpl(float v, int i, int mHoverIconExt, Alignment.Vertical coroutineScope, qj function1, ComposableLambdaImpl composeView, ps4 dragScrollCallback, PaddingValues density, v45 selectorAnimator, s55 pager, qm6 animationSpec, wm6 verticalAlignment, Composer composer, Modifier modifier, boolean z) {
        ComposerImpl scroller = (ComposerImpl) composer;
        scroller.startRestartGroup(1860873769);

        // Changed-flags of the parameters, one group of bits per parameter
        int dirty;
        // A slot is checked only when the caller left its three bits at zero, meaning unknown. The
        // composer then compares the value and writes the changed or the same value; for example,
        // the modifier slot gets 32 when changed and 16 when not.
        if ((i & 6) == 0) {
            dirty = (scroller.changed(pager) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) dirty |= scroller.changed(modifier) ? 32 : 16;
        if ((i & 384) == 0) dirty |= scroller.changed(density) ? 256 : 128;
        if ((i & 3072) == 0) dirty |= scroller.changed(selectorAnimator) ? 2048 : 1024;
        // The constants 0 here and false below still go through the composer, so their slots are
        // filled the same way as the others.
        if ((i & 24576) == 0) dirty |= scroller.changed(0) ? 16384 : 8192;
        if ((i & 196608) == 0) dirty |= scroller.changed(v) ? 131072 : 65536;
        if ((i & 1572864) == 0) dirty |= scroller.changed(coroutineScope) ? 1048576 : 524288;
        if ((i & 12582912) == 0) dirty |= scroller.changed(animationSpec) ? 8388608 : 4194304;
        if ((i & 100663296) == 0) dirty |= scroller.changed(z) ? 67108864 : 33554432;
        if ((i & 805306368) == 0) dirty |= scroller.changed(false) ? 536870912 : 268435456;

        // A second mask with five slots for the remaining parameters; the last check writes 16384
        // on change and 8192 otherwise, the same rule with the test inverted.
        int dragEventMask = mHoverIconExt;
        if ((mHoverIconExt & 6) == 0) dragEventMask |= scroller.changedInstance(null) ? 4 : 2;
        if ((mHoverIconExt & 48) == 0) dragEventMask |= scroller.changedInstance(dragScrollCallback) ? 32 : 16;
        if ((mHoverIconExt & 384) == 0) dragEventMask |= scroller.changed(verticalAlignment) ? 256 : 128;
        if ((mHoverIconExt & 3072) == 0) dragEventMask |= scroller.changed(function1) ? 2048 : 1024;
        if ((mHoverIconExt & 24576) == 0) dragEventMask |= !scroller.changedInstance(composeView) ? 8192 : 16384;

        // 306783378 sets the lowest bit of each three-bit slot with bit 0 clear, and 306783379
        // adds bit 0, so equality means every slot reads unchanged and nothing is forced. For
        // example, a changed modifier puts 32 in its slot, bit 4 is clear, and the body runs. 9363
        // and 9362 test the five slots of dragEventMask the same way.
        if (scroller.shouldExecute((dirty & 306783379) != 306783378 || (dragEventMask & 9363) != 9362, dirty & 1)) {
            scroller.startDefaults();
            // When the caller set bit 0 and the defaults are still valid, the defaults section is
            // skipped; it holds no work in this function.
            if ((i & 1) != 0 && !scroller.getDefaultsInvalid()) {
                scroller.skipToGroupEnd();
            }
            scroller.endDefaults();
            // Repacks slots into xn9.a's parameter order, with a shift of 3 moving a value by one
            // slot. For example, (dirty << 3) & 112 moves slot 0 (bits 1 to 3) into slot 1 (bits 4
            // to 6), and (dirty >> 3) & 14 moves slot 1 into slot 0; 24576 and 3072 add fixed
            // bits.
            xn9.a(v, ((dirty >> 3) & 14) | 24576 | ((dirty << 3) & 112) | (dirty & 896) | ((dirty >> 18) & 7168) | ((dirty >> 6) & 458752) | ((dirty >> 6) & 3670016) | ((dragEventMask << 12) & 29360128) | ((dirty << 12) & 234881024) | ((dirty << 12) & 1879048192), ((dragEventMask << 6) & 896) | ((dirty >> 9) & 14) | 3072 | (dragEventMask & 112) | ((dirty >> 6) & 57344) | ((dragEventMask << 9) & 458752) | ((dragEventMask << 6) & 3670016), coroutineScope, function1, composeView, dragScrollCallback, density, selectorAnimator, pager, animationSpec, verticalAlignment, scroller, modifier, z);
        } else {
            scroller.skipToGroupEnd();
        }

        // When a scope comes back, the vq3 captures every argument and both masks so the group can
        // be restarted with them.
        ScopeUpdateScope o = scroller.endRestartGroup();
        if (o != null) {
            o.updateScope(new vq3(pager, modifier, density, selectorAnimator, v, coroutineScope, animationSpec, z, dragScrollCallback, verticalAlignment, function1, composeView, i, mHoverIconExt));
        }
    }



    public static final void Slider(s55 pageLoader, Modifier modifier, PaddingValues density, v45 selectorAnimator, float v, Alignment.Vertical coroutineScope, qm6 animationSpec, boolean z, ps4 dragScrollCallback, wm6 verticalAlignment, ComposableLambdaImpl composeView, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1163833967);

        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(pageLoader) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) dirty |= composerImpl.changed(modifier) ? 32 : 16;
        if ((i & 384) == 0) dirty |= composerImpl.changed(density) ? 256 : 128;
        if ((i & 3072) == 0) dirty |= composerImpl.changed(selectorAnimator) ? 2048 : 1024;
        // Slots 4, 6 and 9 get both bits without asking the composer, so their lowest slot bit is
        // always set and they count as unchanged in the skip test; slot 7 gets 4194304 only when
        // unknown.
        dirty |= 24576;
        if ((i & 196608) == 0) dirty |= composerImpl.changed(v) ? 131072 : 65536;
        dirty |= 1572864;
        if ((i & 12582912) == 0) dirty |= 4194304;
        if ((i & 100663296) == 0) dirty |= composerImpl.changed(z) ? 67108864 : 33554432;
        dirty |= 805306368;

        ps4 resolvedScrollCallback;
        qm6 resolvedAnimationSpec;
        wm6 resolvedAlignment;
        Alignment.Vertical resolvedScope;
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            int localMask;
            // When bit 0 is set and the defaults are valid, the caller's own values are kept and
            // no defaults are recomputed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -29360129 is the complement of 29360128, clearing bits 22 to 24, the slot of
                // animationSpec, whose value may be replaced by a default below.
                localMask = dirty & -29360129;
                resolvedScope = coroutineScope;
                resolvedAnimationSpec = animationSpec;
                resolvedScrollCallback = dragScrollCallback;
                resolvedAlignment = verticalAlignment;
            } else {
                // Default values for the optional parameters
                ha0 j0 = gz0.j0;
                int scrollMask = (dirty & 14) | 196608;
                l55 l55Var = new l55();

                sm1 sm1Var = cq6.a(composerImpl);
                Map map = qo7.a;
                androidx.compose.animation.core.SpringSpec iq6Var = eq9.d(0.0F, 400.0F, 1.0F, 1);

                Density coroutineDispatcher = (Density) composerImpl.consume(q61.h);
                LayoutDirection constraints = (LayoutDirection) composerImpl.consume(q61.n);

                // scrollMask keeps only slot 0. Value 4 (changed) makes (4 & 6) == 4 true. Value 2
                // (same) gives 2 ^ 6 = 4, not above 4, and 2 & 6 = 2, so false. Value 0 gives 6 >
                // 4 and asks changed(pageLoader). The l55Var part always asks, since scrollMask &
                // 112 is 0; the non-short-circuit | makes each changed call run in order.
                boolean z3 = ((((scrollMask & 14) ^ 6) > 4 && composerImpl.changed(pageLoader)) || (scrollMask & 6) == 4) | composerImpl.changed(sm1Var) | composerImpl.changed(iq6Var) | (((scrollMask & 112) ^ 48) > 32 && composerImpl.changed(l55Var) || (scrollMask & 48) == 32);
                boolean z4 = composerImpl.changed(coroutineDispatcher) | z3 | composerImpl.changed(constraints.ordinal());

                Object obj = composerImpl.rememberedValue();
                Object empty = p51.a;
                // p51.a marks an empty slot, so the qm6 is built on first composition or when any
                // key above changed, then stored and reused on later passes.
                if (z4 || obj == empty) {
                    ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(11, pageLoader, constraints);
                    tt2 layoutInfoProvider = new tt2(pageLoader, composeContentLambda4, l55Var);
                    qm6 created = new qm6(layoutInfoProvider, sm1Var, iq6Var);
                    composerImpl.updateRememberedValue(created);
                    obj = created;
                }

                resolvedAnimationSpec = (qm6) obj;
                localMask = dirty & -29360129;
                int combinedMask = (dirty & 14) | 432;
                boolean z2 = ((combinedMask & 14) ^ 6) > 4 && composerImpl.changed(pageLoader) || (combinedMask & 6) == 4;

                // This remembered slot must follow the first one: slots are read in call order, so
                // swapping the two blocks would hand each the other's stored object.
                Object obj2 = composerImpl.rememberedValue();
                if (z2 || obj2 == empty) {
                    obj2 = new oq1(pageLoader);
                    composerImpl.updateRememberedValue(obj2);
                }

                oq1 nestedScrollConnection = (oq1) obj2;
                resolvedAlignment = bd9.e;
                resolvedScope = j0;
                resolvedScrollCallback = nestedScrollConnection;
            }
            composerImpl.endDefaults();
            // localMask & 2147483646 clears bit 0 so the force flag is not passed on; 24966 is
            // passed as a fixed second mask.
            SliderImpl(v, localMask & 2147483646, 24966, resolvedScope, a45.a(composerImpl), composeView, resolvedScrollCallback, density, selectorAnimator, pageLoader, resolvedAnimationSpec, resolvedAlignment, composerImpl, modifier, z);
        } else {
            composerImpl.skipToGroupEnd();
            // The caller's values are kept so the restart object below replays them as given.
            resolvedScope = coroutineScope;
            resolvedAnimationSpec = animationSpec;
            resolvedScrollCallback = dragScrollCallback;
            resolvedAlignment = verticalAlignment;
        }

        ScopeUpdateScope obj3 = composerImpl.endRestartGroup();
        if (obj3 != null) {
            // Unlike vq3 in SliderImpl, c55 receives the resolved values, so a restart reuses
            // whatever this pass chose.
            obj3.updateScope(new c55(pageLoader, modifier, density, selectorAnimator, v, resolvedScope, resolvedAnimationSpec, z, resolvedScrollCallback, resolvedAlignment, composeView, i));
        }

    }



    /** closeIcon under the name its callers use. */
    public static final ImageVector getCloseIcon() {
        return closeIcon();
    }

    /**
     * On the first call it builds the path from twelve points starting at (19, 6.41) through
     * pathBuilder, hands pathBuilder.a to ab3.a with the solid fill, builds the vector and caches
     * it.
     */
    public static final ImageVector closeIcon() {
        if (closeIconCache != null) {
            return closeIconCache;
        }
        ImageVector.Builder builder = ab3.create("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor solidColor = eo6.create(uz0.b);
        f33 pathBuilder = new f33(1);
        pathBuilder.j(19.0f, 6.41f);
        pathBuilder.h(17.59f, 5.0f);
        pathBuilder.h(12.0f, 10.59f);
        pathBuilder.h(6.41f, 5.0f);
        pathBuilder.h(5.0f, 6.41f);
        pathBuilder.h(10.59f, 12.0f);
        pathBuilder.h(5.0f, 17.59f);
        pathBuilder.h(6.41f, 19.0f);
        pathBuilder.h(12.0f, 13.41f);
        pathBuilder.h(17.59f, 19.0f);
        pathBuilder.h(19.0f, 17.59f);
        pathBuilder.h(13.41f, 12.0f);
        pathBuilder.d();
        ab3.a(builder, pathBuilder.a, solidColor);
        ImageVector icon = builder.build();
        closeIconCache = icon;
        return icon;
    }

    /** An icon button (the restart of ScheduleInfoComposable kind 1; its icon is an ImageVector): IconButtons.iconButton. */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Object icon, String description, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException when icon is not an ImageVector; a null icon passes
        // the cast.
        IconButtons.iconButton(onClick, (androidx.compose.ui.graphics.vector.ImageVector) icon, description, modifier, enabled, composer, changed, defaults);
    }
}
