/*
 * Holds a text cursor's alpha source and its blink state. One constructor takes any alpha source.
 * The other builds the foundation CursorAnimationState and reads the alpha from it, and
 * snapToVisibleAndAnimate then drives that state. jobRef lets a caller hold and replace the
 * running blink job.
 */
package unnamed;

/** A text field's cursor: the source of its blink alpha. */
public class ActiveJobHolder {
    public final AlphaSource alphaSource;

    /** Whether the cursor blinks (false: it stays shown). */
    public boolean blinking;
    /** The cursor's alpha, written by the blink loop (SuspendBlockRunner kind 24). */
    public final BlinkAlpha alpha = new BlinkAlpha();
    /** The job running the blink loop (null while none runs). */
    public final java.util.concurrent.atomic.AtomicReference jobRef = new java.util.concurrent.atomic.AtomicReference();

    /**
     * This constructor leaves animation unset.
     */
    public ActiveJobHolder(AlphaSource alphaSource) {
        this.alphaSource = alphaSource;
    }

    /** The cursor's current alpha (0 hides it). */
    public interface AlphaSource {
        float currentValue();
    }

    /** The blinking cursor state (set when built from the blink flag). */
    public androidx.compose.foundation.text.input.internal.CursorAnimationState animation;

    /** A cursor that blinks when animate is set (the foundation's CursorAnimationState gives the alpha). */
    public ActiveJobHolder(boolean animate) {
        androidx.compose.foundation.text.input.internal.CursorAnimationState state = new androidx.compose.foundation.text.input.internal.CursorAnimationState(animate);
        this.animation = state;
        // The method reference ties alphaSource to the live animation state, so each read returns
        // the current alpha rather than a snapshot.
        this.alphaSource = state::getCursorAlpha;
    }

    /** Shows the cursor and starts blinking it (suspends while it blinks). */
    public Object snapToVisibleAndAnimate(kotlin.coroutines.Continuation continuation) {
        // Needs the boolean constructor, because only that one sets animation.
        return animation.snapToVisibleAndAnimate(continuation);
    }
}
