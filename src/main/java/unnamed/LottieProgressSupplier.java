/*
 * Supplies a value read from a Lottie animation state, chosen by kind. Kinds 0 through 3 return
 * the current value as a Float and kind 4 returns the progress. Any other kind returns a Boolean
 * that is true only when the animation is at its end and a composition is loaded.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class LottieProgressSupplier implements Function0 {
    public final int kind;
    public final LottieAnimationState state;

    public LottieProgressSupplier(LottieAnimationState lottieAnimationState, int kind) {
        this.kind = kind;
        this.state = lottieAnimationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        LottieAnimationState lottieAnimationState = this.state;
        float f;
        switch (kind) {
            case 0:
                f = ((Number) lottieAnimationState.getValue()).floatValue();
                return Float.valueOf(f);
            case 1:
                f = ((Number) lottieAnimationState.getValue()).floatValue();
                return Float.valueOf(f);
            case 2:
                f = ((Number) lottieAnimationState.getValue()).floatValue();
                return Float.valueOf(f);
            case 3:
                f = ((Number) lottieAnimationState.getValue()).floatValue();
                return Float.valueOf(f);
            case 4:
                f = lottieAnimationState.getProgress();
                return Float.valueOf(f);
            default:
                // The null check keeps this false until a composition has loaded, even if isAtEnd
                // already reports true.
                return lottieAnimationState.isAtEnd() && lottieAnimationState.getComposition() != null;
        }
    }
}
