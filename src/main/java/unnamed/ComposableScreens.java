/*
 * Installs a theme into the composition. provideTheme publishes the given colour, shape, content
 * and context holders as composition locals, together with a fixed animation config and a
 * remembered colour animation state, then composes ThemedContent under them.
 * provideThemeWithDefaults takes the shape holder, and unless defaults are skipped on restart also
 * the content holder, from locals already in scope, then forwards to provideTheme. Both follow the
 * Compose changed-bitmask layout: bit 0 forces execution and each parameter owns a three-bit field
 * starting at bit 1, so the body is skipped when every checked parameter reports unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposableScreens {
    /**
     * provideTheme provides this local and provideThemeWithDefaults reads it back, so a nested
     * call that has no shape of its own inherits the enclosing one.
     */
    public static final LocalValue LOCAL_SHAPE_HOLDER;

    static {
        NoIcon.createLocal(new ValueFactory(0));
        LOCAL_SHAPE_HOLDER = new LocalValue(new ValueFactory(1));
    }

    public static final void provideTheme(ColorHolder colorHolder, ShapeHolder shapeHolder, ContentHolder contentHolder, LocalContext localContext, CompositionContext compositionContext, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(904511636);
        // Each block asks the composer only when the caller left that parameter's field at 0
        // (unknown). For the colour, 4 marks it different and 2 marks it the same. Later fields
        // use 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(colorHolder)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changed(shapeHolder)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changed(contentHolder)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.changed(localContext)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.changedInstance(compositionContext)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9362 is 2+16+128+1024+8192, the "same" bit of all five fields, and 9363 adds bit 0. The
        // body therefore runs unless every parameter is unchanged and no force bit is set.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            AnimationConfig animationConfig = AnimationConfigs.create(0.0f, 7, false);
            long color = colorHolder.color;
            // The animation state pairs the colour with a copy at 0.4 alpha. It is rebuilt only
            // when the colour value changes or the slot is still empty, so recompositions with the
            // same colour reuse it.
            boolean colorChanged = composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            if (colorChanged || remembered == SlotMarker.EMPTY) {
                remembered = new ColorAnimationState(color, ColorMath.copyWithAlpha(0.4f, color));
                composerImpl.updateRememberedValue(remembered);
            }
            ColorAnimationState colorAnimationState = (ColorAnimationState) remembered;
            // The six provided values are visible only inside the ThemedContent lambda, which also
            // receives the local context and composition context directly.
            ComposeUtils2.provideAllValues(new ProvidedLocal[]{ColorLocals.LOCAL.provides(colorHolder), LOCAL_SHAPE_HOLDER.provides(shapeHolder), AnimationLocals.LOCAL.provides(animationConfig), ContentLocals.LOCAL.provides(contentHolder), ColorAnimationLocals.LOCAL.provides(colorAnimationState), ContextLocals.LOCAL.provides(localContext)}, ComposableLambdaFactory.create(-1750539308, new ThemedContent(localContext, compositionContext, 0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On invalidation this scope re-enters provideTheme with the same arguments and the
            // original changed mask.
            scope.onUpdate = new ComposeLambda4(colorHolder, shapeHolder, contentHolder, localContext, compositionContext, changed, 6);
        }
    }

    public static final void provideThemeWithDefaults(ColorHolder colorHolder, ContentHolder contentHolder, LocalContext localContext, CompositionContext compositionContext, Composer composer, int changed) {
        int dirty;
        ContentHolder resolvedContent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-449719819);
        if ((changed & 6) == 0) {
            if (composerImpl.changed(colorHolder)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // The content field is never asked about and is always marked same (16), because the value
        // may be replaced from ContentLocals before it is used.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changed(localContext)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.changedInstance(compositionContext)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1170 is 2+16+128+1024, the "same" bits of the four fields. 1171 adds the force bit.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Outside a defaults-skipping restart, the passed contentHolder is discarded in
                // favour of the ContentLocals value currently in scope.
                contentHolder = (ContentHolder) composerImpl.consume(ContentLocals.LOCAL);
            }
            // -113 is ~112, which clears bits 4-6, the content field, since that value no longer
            // comes straight from the caller.
            int defaultsDirty = dirty & -113;
            resolvedContent = contentHolder;
            composerImpl.endDefaults();
            ShapeHolder shapeHolder = (ShapeHolder) composerImpl.consume(LOCAL_SHAPE_HOLDER);
            // The mask is repacked for provideTheme's layout. Colour stays at bits 1-3 (mask 14).
            // Local context moves from bits 7-9 to 10-12 (7168), and composition context moves
            // from bits 10-12 to 13-15 (57344), both by the shift of 3. The shape and content
            // fields are left 0, so provideTheme checks those itself.
            int shifted = defaultsDirty << 3;
            provideTheme(colorHolder, shapeHolder, resolvedContent, localContext, compositionContext, composerImpl, (defaultsDirty & 14) | (shifted & 7168) | (shifted & 57344));
        } else {
            composerImpl.skipToGroupEnd();
            resolvedContent = contentHolder;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback passes resolvedContent, so a restart reuses the holder chosen
            // in this pass.
            scope.onUpdate = new ComposableLambda4(colorHolder, resolvedContent, localContext, compositionContext, changed, 8);
        }
    }
}
