/*
 * Provides two helpers: a Compose function that draws a clickable box holding a bold label above a
 * smaller value, and a mapper that writes an animator's current value into the matching
 * CameraOptions.Builder field. LabeledText follows the restartable-group protocol. It computes
 * change flags, then either emits its layout node or skips it, and registers a restart lambda that
 * calls itself again. applyAnimatorValue picks the field by the animator's runtime type and passes
 * null when the value has the wrong type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.plugin.animation.animator.CameraAnchorAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraBearingAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraCenterAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraPaddingAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraPitchAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraVerticalFovAnimator;
import com.mapbox.maps.plugin.animation.animator.CameraZoomAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CameraOptionsUtils2 {
    public static final void LabeledText(final String label, final String value, Modifier modifier, final Function0 onClick, Composer composer, final int i) {
        final Modifier modifier2;
        // A null value throws NullPointerException here, before any group has been started.
        value.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1355264384);
        // Each parameter gets a three-bit slot above bit 0. label uses bits 1-3 (2 unchanged, 4
        // changed), value uses bits 4-6 (16 or 32), modifier is fixed at 384, and onClick uses
        // bits 10-12 (1024 or 2048).
        int flags = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | 384 | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the low bit of each slot. With nothing changed and bit 0
        // clear, the masked value is 2+16+128+1024 = 1170, so the body may be skipped. If label
        // changed, its 4 falls outside the mask, giving 1168, and the body runs.
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            modifier2 = modifierCompanion;
            // The whole box is the click target for onClick, built on the empty modifier
            // companion.
            final Modifier clickable = ClickableModifiers.clickable(modifierCompanion, false, null, null, onClick, 15);
            MeasurePolicyFactory measurePolicyT = BoxMeasurer.remember(TopArrangement.TOP, ZeroLayoutRegistry.TOP, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, clickable);
            ComposeDefaults.Defaults.getClass();
            Function0 composeFactory = ComposeNodeFactories.constructor;
            // The setters below act on the node made current here, so they must come after
            // createNode or useNode and before endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicyT, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.set(composerImpl, currentCompositionLocalMap, ComposeNodeFactories.setLocals);
            ComposerSetter.setInt(composerImpl, compoundKeyHash, ComposeNodeFactories.setKeyHash);
            ComposerSetter.init(composerImpl, ComposeNodeFactories.initNode);
            ComposerSetter.set(composerImpl, modifierMaterialize, ComposeNodeFactories.setModifier);
            // label's slot already sits at bits 1-3 of flags, so it is passed unshifted as the
            // text call's first-parameter slot.
            TextComposable.text(label, null, Palette.labelColor, null, SpFactory.sp(23), null, TextWeight.BOLD, null, 0L, null, null, SpFactory.sp(23), 0, false, 0, 0, null, null, composerImpl, flags & 14 | 1597440, 48, 260010);
            // Shifting by 3 moves value's slot from bits 4-6 down to bits 1-3, where the text call
            // expects its first parameter.
            TextComposable.text(value, null, Palette.valueColor, null, SpFactory.sp(10), null, TextWeight.NORMAL, null, 0L, null, null, SpFactory.sp(10), 0, false, 0, 0, null, null, composerImpl, flags >> 3 & 14 | 1597440, 48, 260010);
            composerImpl.endNode();
        } else {
            // On the skipped path the previous children stay as they were, and the caller's
            // modifier is carried into the restart lambda.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // When a scope is returned, the lambda recomposes with the same arguments. i | 1 sets bit
        // 0, which shouldExecute receives as its force argument.
        if (restartScope != null) {
            restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer ignored) {
                    CameraOptionsUtils2.LabeledText(label, value, modifier2, onClick, nextComposer, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Only the first matching animator type is handled, and other types leave the builder
     * unchanged. A value of the wrong type, such as a Double for a center animator, becomes null,
     * so the field is set to null instead of throwing ClassCastException.
     */
    public static final void applyAnimatorValue(CameraAnimator cameraAnimator, Object value, CameraOptions.Builder builder) {
        // Both null checks throw NullPointerException before any field is touched.
        cameraAnimator.getClass();
        builder.getClass();
        if (cameraAnimator instanceof CameraCenterAnimator) {
            builder.center((Point) (value instanceof Point ? value : null));
            return;
        }
        if (cameraAnimator instanceof CameraZoomAnimator) {
            builder.zoom((Double) (value instanceof Double ? value : null));
            return;
        }
        if (cameraAnimator instanceof CameraAnchorAnimator) {
            builder.anchor((ScreenCoordinate) (value instanceof ScreenCoordinate ? value : null));
            return;
        }
        if (cameraAnimator instanceof CameraPaddingAnimator) {
            builder.padding((EdgeInsets) (value instanceof EdgeInsets ? value : null));
            return;
        }
        if (cameraAnimator instanceof CameraBearingAnimator) {
            builder.bearing((Double) (value instanceof Double ? value : null));
            return;
        }
        if (cameraAnimator instanceof CameraPitchAnimator) {
            builder.pitch((Double) (value instanceof Double ? value : null));
        } else if (cameraAnimator instanceof CameraVerticalFovAnimator) {
            builder.verticalFov((Double) (value instanceof Double ? value : null));
        }
    }
}
