/*
 * Composable helpers that wrap content in composition-local providers and that turn two
 * list-content call shapes into one layout node emission. ListItemContent and ColoredListContent
 * each build a dirty word of three-bit parameter slots, fill in their defaulted arguments, and
 * pass everything to buildLayoutNode with the slots moved into its parameter order.
 * buildLayoutNode rebuilds a remembered MapLineFactory only when an input changed, creates or
 * reuses the node, and then sets every property on it. Apart from a, each method registers a
 * restart callback whenever endRestartGroup returns a scope, so the runtime can call the method
 * again later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils2 {
    /** The back button content of a screen's top bar (ComposeContentLambda3 case 7). */
    public static final Function2 sharedContext = TopBarIcons.BACK;


    public static final CompositionContext CONTEXT = new CompositionContext(
            new ContextConfig(3),
            false,
            -231353622
    );

    public static final void rememberProvider(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-149765515);
        // startProvider and endProvider bracket the content call, so the provided value is visible
        // only while content composes.
        composerImpl.startProvider(value);
        // The changed argument is computed as (changed >> 3) & 0xe, which moves the content slot
        // (bits 4-6) into slot 0 for the lambda. For example, changed = 0x20 (content marked
        // different) gives 4.
        content.invoke(
                composerImpl,
                0xe & changed >> 3
        );
        composerImpl.endProvider();

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Setting bit 0 makes the restarted call treat its defaults as already resolved, as
            // the (changed & 1) checks in the methods below show.
            endRestartGroup.updateScope((c, i) -> { rememberProvider(value, content, c, BitUtils.changedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void provideAllValues(androidx.compose.runtime.ProvidedValue[] value, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl;

        composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(415205898);
        // This is the same bracketing as rememberProvider, but startProviders and endProviders
        // push and pop the whole array of values together.
        composerImpl.startProviders(value);
        content.invoke(
                composerImpl,
                0xe & changed >> 3
        );
        composerImpl.endProviders();

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { provideAllValues(value, content, c, BitUtils.changedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Resolves the defaults for trailing (defaultMask bit 8) and leading (bit 0x80) and then emits
     * through buildLayoutNode with defaultMask 8, so the color is also defaulted there. Note that
     * trailing is passed in buildLayoutNode's leading position and leading in its trailing
     * position.
     */
    public static final void ListItemContent(final List items, final List labels, ContentSlot trailing, ContentSlot leading, boolean clickable, float height, Function1 onClick, Composer composer, final int changed, final int defaultMask) {

        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(1597675834);

        // Each parameter owns three bits starting at bit 1 + 3 × slot. In a slot, 1 means same, 2
        // means different and 3 marks an argument that is not compared. Here items is slot 0, so 4
        // means changed and 2 means unchanged.
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2);

        if (composerImpl.changed(labels)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }

        // Slot 2 is fixed at 0b011 without any comparison.
        dirty |= 0x180;

        ContentSlot trailingFinal = trailing;

        if ((8 & defaultMask) != 0) {
            dirty |= 1024;
        } else if (composerImpl.changedInstance(trailing)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }

        // Slots 4 to 6 are fixed at 0b011, and so are slots 8 and 9 below. This means clickable,
        // height and onClick are never compared in this method.
        dirty |= 0x1b6000;

        ContentSlot leadingFinal = leading;

        if ((0x80 & defaultMask) != 0) {
            dirty |= 0x400000;
        } else if (composerImpl.changedInstance(leading)) {
            dirty |= 0x800000;
        } else {
            dirty |= 0x400000;
        }

        dirty |= 0x36000000;

        Function1 onClickFinal;

        // The mask keeps bit 0 and the low bit of every slot. The body is skipped only when all
        // ten slots read same or fixed (exactly 0x12492492) and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, 1 & dirty)) {
            composerImpl.startDefaults();

            // Bit 0 set on a restart means the defaults were already computed. skipToGroupEnd then
            // jumps over the defaults group and keeps the arguments as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();

                if ((8 & defaultMask) != 0) {
                    // When a slot's value came from a default, its caller-supplied state is
                    // cleared to 0. This is done in both branches so the forwarded bits do not
                    // claim a comparison that never happened.
                    dirty &= ~0x1c00;
                }

                if ((0x80 & defaultMask) != 0) {
                    dirty &= 0xfe3fffff;
                }

                onClickFinal = onClick;
            } else {
                if ((8 & defaultMask) != 0) {
                    trailingFinal = new EmptyContentSlot(0);

                    dirty &= ~0x1c00;
                }

                if ((0x80 & defaultMask) != 0) {
                    leadingFinal = new EmptyContentSlot(0);

                    dirty &= 0xfe3fffff;
                }

                // On first composition, a NodeFactory(10) is stored. Later passes reuse that same
                // object as the default onClick, and the onClick argument is ignored in this
                // branch.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposeStatics.EMPTY) {
                    rememberedValue = new NodeFactory(10);
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                onClickFinal = (Function1) rememberedValue;

                // Whenever defaults are computed, clickable is forced to true, whatever the caller
                // passed.
                clickable = true;
            }

            composerImpl.endDefaults();

            // Shifting by 3 moves each slot up by one. dirty & 0x3fe keeps items, labels and slot
            // 2 in place. Trailing's slot 3 becomes slot 4 and leading's slot 7 becomes slot 8.
            // The constant 0xdb0000 fixes slots 5 to 7, and 0x30000000 fixes slot 9.
            int shifted = dirty << 3;
            buildLayoutNode(items, labels, 0L, trailingFinal, null
                    , leadingFinal, clickable,
                    height, onClickFinal, composerImpl, shifted & 0xe000000 | (dirty & 0x3fe | 0xe000 & shifted | 0xdb0000) | 0x30000000
                    , 3510, 8);
        } else {
            composerImpl.skipToGroupEnd();
            onClickFinal = onClick;
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart scope receives the resolved trailing, leading, clickable and onClick
            // values together with the original changed and defaultMask.
            endRestartGroup.updateScope(new ListContentScope(items, labels, trailingFinal, leadingFinal, clickable, height, onClickFinal, changed, defaultMask));
        }
    }

    /**
     * This mirrors ListItemContent, but it compares color (slot 2) and icons (slot 6) and defaults
     * icons to null under defaultMask bit 0x40. It then emits with defaultMask 2, so the labels
     * become the empty list.
     */
    public static final void ColoredListContent(List items, long color, ContentSlot leading, List icons, ContentSlot trailing, boolean enabled, float elevation, Function1 onClick, Composer composer, int changed, int defaultMask) {

        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-2113937603);

        ContentSlot leadingFinal = leading;

        // Slot 1 is fixed with 0x30, since this method has no labels argument to compare.
        int dirty = (composerImpl.changed(items) ? 4 : 2) | changed | 0x30;

        // Color is compared only if the caller left slot 2 at 0. The same guard on a
        // caller-supplied slot repeats throughout buildLayoutNode.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }

        if ((8 & defaultMask) != 0) {
            dirty |= 1024;
        } else if (composerImpl.changedInstance(leading)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }

        int iconsDefault = 0x40 & defaultMask;

        List iconsFinal = icons;

        if (iconsDefault != 0) {
            // When icons is defaulted, all of slots 4 to 6 are fixed. Otherwise, only slots 4 and
            // 5 are fixed, and slot 6 records whether icons changed (0x100000) or stayed the same
            // (0x80000).
            dirty |= 0x1b6000;
        } else {
            dirty |= 0x36000;
            if (composerImpl.changed(icons)) {
                dirty |= 0x100000;
            } else {
                dirty |= 0x80000;
            }
        }

        ContentSlot trailingFinal = trailing;

        if ((0x80 & defaultMask) != 0) {
            dirty |= 0x400000;
        } else if (composerImpl.changedInstance(trailing)) {
            dirty |= 0x800000;
        } else {
            dirty |= 0x400000;
        }

        dirty |= 0x36000000;

        Function1 onClickFinal;

        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, 1 & dirty)) {
            composerImpl.startDefaults();

            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();

                if ((8 & defaultMask) != 0) {
                    dirty &= ~0x1c00;
                }

                if ((0x80 & defaultMask) != 0) {
                    dirty &= 0xfe3fffff;
                }

                onClickFinal = onClick;
            } else {
                if ((8 & defaultMask) != 0) {
                    leadingFinal = new EmptyContentSlot(0);

                    dirty &= ~0x1c00;
                }

                if (iconsDefault != 0) {
                    iconsFinal = null;
                }

                if ((0x80 & defaultMask) != 0) {
                    trailingFinal = new EmptyContentSlot(0);

                    dirty &= 0xfe3fffff;
                }

                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposeStatics.EMPTY) {
                    rememberedValue = new NodeFactory(9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                onClickFinal = (Function1) rememberedValue;

                // As in ListItemContent, enabled is forced to true whenever the defaults are
                // computed.
                enabled = true;
            }

            composerImpl.endDefaults();

            int shifted = dirty << 3;
            // This packing works like ListItemContent's. Color moves from slot 2 to slot 3,
            // leading from slot 3 to slot 4, icons from slot 6 to slot 7 and trailing from slot 7
            // to slot 8. Slot 1 stays 0 because labels is defaulted on the callee side.
            buildLayoutNode(items, null, color, leadingFinal, iconsFinal
                    , trailingFinal,
                    enabled, elevation, onClickFinal, composerImpl,
                    dirty & 0xe | 0x180 | shifted & 0x1c00 | 0xe000 & shifted | 0x1b0000
                            | 0x1c00000 & shifted | shifted & 0xe000000 | 0x30000000, 3510, 2);
        } else {
            composerImpl.skipToGroupEnd();
            onClickFinal = onClick;
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColoredListScope(items, color, leadingFinal, iconsFinal, trailingFinal, enabled, elevation, onClickFinal, changed, defaultMask));
        }
    }

    /**
     * The first changed word covers ten slots in this order: items, labels, a constant false,
     * color, leading, false, 0, icons, trailing and null. The second word covers enabled, height,
     * 0.0F and onClick.
     */
    public static final void buildLayoutNode(final List items, List labels, long color, ContentSlot leading, List icons, ContentSlot trailing, boolean enabled, float height, Function1 onClick, Composer composer, final int changed, final int changed1, final int defaultMask) {
        Boolean off = false;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1552117181);

        androidx.compose.runtime.Applier applier = composerImpl.getApplier();

        int dirty;

        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(
                    items
            ) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int labelsDefault = defaultMask & 2;

        List labelsFinal = labels;

        if (labelsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(
                    labels) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // The constant arguments (false, 0, null, 0.0F) still take part in the comparison so
            // that their slots line up with the properties set on the node below.
            dirty |= composerImpl.changed(false) ? 256 : 128;
        }

        int colorDefault = defaultMask & 8;

        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(false) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(0) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(icons) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(
                    trailing
            ) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(null) ? 536870912 : 268435456;
        }

        int dirty1;

        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(
                    height
            ) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(0.0F) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(
                    onClick
            ) ? 2048 : 1024;
        }

        // The node is re-emitted when any slot in either word is not same or fixed. For the second
        // word, that means dirty1 & 0x493 differs from 0x492.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {

            composerImpl.startDefaults();

            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {

                if (labelsDefault != 0) {
                    labelsFinal = EmptyList.EMPTY;
                }

                if (colorDefault != 0) {
                    color = ColorCompanion.UNSPECIFIED;
                }
            }

            composerImpl.endDefaults();

            LayoutApplier layoutApplier = (LayoutApplier) applier;

            // For leading and trailing, a slot at 0 falls back to an instance comparison, a slot
            // marked different counts directly, and a slot marked same or fixed counts as
            // unchanged. The applier, items, labelsFinal and icons are always compared again.
            boolean inputsChanged = composerImpl.changed(layoutApplier) | composerImpl.changed(items) | composerImpl.changed(labelsFinal)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.changedInstance(leading) || (dirty & 0x6000) == 16384)
                    | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | composerImpl.changed(icons);
            boolean factoryChanged = (dirty1 & 0x1c00) == 2048 | (((0xe000000 & dirty ^ 0x6000000) > 67108864 && composerImpl.changedInstance(trailing)
                    || (dirty & 0x6000000) == 67108864) | inputsChanged | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | composerImpl.changed(null));

            Object rememberedValue = composerImpl.rememberedValue();
            Object factory;

            // The MapLineFactory captures every input. It is rebuilt and stored whenever any input
            // changed, or when nothing has been remembered yet.
            if (!factoryChanged && rememberedValue != ComposeStatics.EMPTY) {
                factory = rememberedValue;
            } else {
                factory = new MapLineFactory(
                        layoutApplier, onClick, items, labelsFinal, color, leading, icons, trailing, enabled, height
                );
                composerImpl.updateRememberedValue(factory);
            }

            Function0 nodeFactory = (Function0) factory;

            if (!(applier instanceof LayoutApplier)) {
                MiscUtils.error();
                throw null;
            }

            // Emits the node: created while inserting, reused otherwise
            composerImpl.startNode();

            // The factory is invoked only while inserting. When recomposing, useNode keeps the
            // existing node and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // These properties are set between startNode and endNode in the same order as the
            // dirty slots, constants included. Each setter is paired with a numbered ValueWrapper
            // or ParamPayload.
            ComposerHelper.set(composerImpl, onClick, new ValueWrapper(25, (byte) 0));
            ComposerHelper.set(composerImpl, items, new ValueWrapper(26, (byte) 0));
            ComposerHelper.set(composerImpl, labelsFinal, new ValueWrapper(27, (byte) 0));
            ComposerHelper.set(composerImpl, off, new ValueWrapper(28, (byte) 0));

            ComposerHelper.set(composerImpl, ColorCompanion.box(color), ColorDefault.SET_COLOR);
            ComposerHelper.set(composerImpl, leading, new ValueWrapper(29, (byte) 0));
            ComposerHelper.set(composerImpl, off, new ParamPayload(0));
            ComposerHelper.set(composerImpl, 0, new ParamPayload(1));

            ComposerHelper.set(composerImpl, icons, new ParamPayload(2));
            ComposerHelper.set(composerImpl, trailing, new ParamPayload(3));
            ComposerHelper.set(composerImpl, null, new ParamPayload(4));

            ComposerHelper.set(composerImpl, enabled, new ParamPayload(5));
            ComposerHelper.set(composerImpl, height, new ParamPayload(6));
            ComposerHelper.set(composerImpl, 0.0F, new ParamPayload(7));

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives labelsFinal and color after defaulting, together with the
            // original changed words and defaultMask.
            endRestartGroup.updateScope(new LayoutNodeScope(items, labelsFinal, color, leading, icons, trailing,
                    enabled, height, onClick, changed, changed1, defaultMask));
        }
    }

    /** CompositionLocalProvider with one provided value around the content. */
    public static void a(androidx.compose.runtime.ProvidedValue value, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }
}
