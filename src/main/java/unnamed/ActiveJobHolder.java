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

    public ActiveJobHolder(AlphaSource alphaSource) {
        this.alphaSource = alphaSource;
    }

    /** The cursor's current alpha (0 hides it). */
    public interface AlphaSource {
        float currentValue();
    }
}
