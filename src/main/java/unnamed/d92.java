/*
 * Builds vertical slide transitions with a 300 ms fast-out-slow-in tween and no delay. The offset
 * function receives the content's full height in pixels, so { it / 2 } on an item 800 px tall
 * starts or ends it 400 px below its place.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function1;

/** Vertical slides over 300 ms: g slides in from the offset the function gives, j slides out to it. */
public final class d92 {
    private d92() {
    }

    public static EnterTransition g(Function1 initialOffsetY) {
        return EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), initialOffsetY);
    }

    public static ExitTransition j(Function1 targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), targetOffsetY);
    }
}
