/*
 * Holds four white-point chromaticities and an XYZ triple, a button composable whose content is
 * painted with a moving gradient, and a formatter for flight delays. DelayAnimation builds a
 * nine-stop color list and drives an offset from -1 to 1 with an infinite transition. It packs
 * that offset into the start and end points of a GradientShader and passes the shader with the
 * content to ButtonLayout.Button, and its restart scope re-runs it with the same arguments.
 * formatDelay turns a signed minute count into an early or late message.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import android.content.res.Resources;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.util.List;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.functions.Function0;

public abstract class DelayUtils {
    public static final Chromaticity WHITE_POINT_A;
    public static final Chromaticity WHITE_POINT_B;
    public static final Chromaticity WHITE_POINT_C;
    public static final Chromaticity WHITE_POINT_D;
    public static final float[] WHITE_POINT_XYZ;

    static {
        WHITE_POINT_A = new Chromaticity(0.31006f, 0.31616f);
        WHITE_POINT_B = new Chromaticity(0.34567f, 0.3585f);
        WHITE_POINT_C = new Chromaticity(0.32168f, 0.33767f);
        WHITE_POINT_D = new Chromaticity(0.31271f, 0.32902f);
        WHITE_POINT_XYZ = new float[]{0.964212f, 1.0f, 0.825188f};
    }

    public static final void DelayAnimation(Modifier modifier, ColorValues colors, boolean enabled, Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1625280253);
        // Each parameter sets either a changed or an unchanged bit: 32/16 for colors, 256/128 for
        // enabled and 2048/1024 for onClick.
        int dirty = changed | (composerImpl.changed(colors) ? 32 : 16);
        if (composerImpl.changed(enabled)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composerImpl.changedInstance(onClick)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        // The body is skipped, jumping to the group end, when the bits under mask 0x2493 equal
        // 9362, the pattern built from the unchanged flags; shouldExecute also receives dirty & 1.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shimmer highlight: transparent edges fading to full opacity in the middle
            Color[] shimmerColors = new Color[9];
            long baseColor = ColorValue.BASE;
            shimmerColors[0] = ColorValue.box(ColorValue.withAlpha(0.0f, baseColor));
            shimmerColors[1] = ColorValue.box(ColorValue.withAlpha(0.0f, baseColor));
            shimmerColors[2] = ColorValue.box(ColorValue.withAlpha(0.1f, baseColor));
            shimmerColors[3] = ColorValue.box(ColorValue.withAlpha(0.5f, baseColor));
            shimmerColors[4] = ColorValue.box(ColorValue.withAlpha(1.0f, baseColor));
            shimmerColors[5] = ColorValue.box(ColorValue.withAlpha(0.5f, baseColor));
            shimmerColors[6] = ColorValue.box(ColorValue.withAlpha(0.1f, baseColor));
            shimmerColors[7] = ColorValue.box(ColorValue.withAlpha(0.0f, baseColor));
            shimmerColors[8] = ColorValue.box(ColorValue.withAlpha(0.0f, baseColor));
            List colorStops = ColorMath.listOfAll(shimmerColors);
            Manager transition = InfiniteTransitions.rememberTransition(null, composerImpl, 1);
            EasingCurve easingCurve = Easings.DEFAULT;
            // The offset tweens from -1 to 1 over 1500 ms after a 2000 ms delay and restarts from
            // -1 on each cycle.
            AnimatedFloatEntry offset = InfiniteTransitions.animateFloat(transition, -1.0f, 1.0f, RepeatSpec.infinite(new TweenSpec(1500, 2000, easingCurve), RepeatMode.Restart, 4), composerImpl, 4488, 8);
            PaintBrush.Companion.getClass();
            // Gradient start and end offsets packed as two floats in one long
            long start = (((long) Float.floatToRawIntBits(((Number) offset.state.getValue()).floatValue() * 1000.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.0f)));
            long end = (((long) Float.floatToRawIntBits((((Number) offset.state.getValue()).floatValue() * 1000.0f) + 500.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(500.0f)));
            // Padding is zero on every side, so the gradient-wrapped content fills the button.
            ButtonLayout.Button(onClick, modifier, enabled, null, colors, null, null, PaddingModifier.paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 0), ComposableLambdaFactory.rememberLambda(-789218541, new ComposeContentLambda4(0, new GradientShader(start, end, colorStops), content), composerImpl), composerImpl, ((dirty >> 9) & 14) | 0x30c00030 | (dirty & 896) | (57344 & (dirty << 9)), 360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition this scope calls a lambda built from the same arguments and changed
            // flags.
            scope.updateScope(new SwitchingComposeLambda(modifier, colors, enabled, onClick, content, changed));
        }
    }

    public static final String formatDelay(Resources resources, long delayMinutes) {
        resources.getClass();
        // Hours and minutes are taken as absolute values, so early and late delays format alike
        // and only the final message differs; -135 gives 2 hours and 15 minutes, then the early
        // string.
        long hours = Math.abs(delayMinutes / 60);
        long minutes = Math.abs(delayMinutes % 60);
        String duration;
        // Zero hours uses the minutes-only string and whole hours use the hours-only string: 60
        // gives 1 hour, and 0 gives 0 minutes.
        if (hours == 0) {
            duration = resources.getString(R.string.passport_duration_minutes, Long.valueOf(minutes));
        } else if (minutes == 0) {
            duration = resources.getString(R.string.passport_duration_hours, Long.valueOf(hours));
        } else {
            duration = resources.getString(R.string.passport_duration_hours_minutes, Long.valueOf(hours), Long.valueOf(minutes));
        }
        duration.getClass();
        // Only a negative delay counts as early; zero and positive values use the late string.
        String result = resources.getString(delayMinutes < 0 ? R.string.flight_delay_early : R.string.flight_delay_late, duration);
        result.getClass();
        return result;
    }
}
