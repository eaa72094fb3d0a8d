package unnamed;

/** A text field's cursor: the source of its blink alpha. */
public class ActiveJobHolder {
    public final AlphaSource alphaSource;

    public ActiveJobHolder(AlphaSource alphaSource) {
        this.alphaSource = alphaSource;
    }

    /** The cursor's current alpha (0 hides it). */
    public interface AlphaSource {
        float currentValue();
    }

    /** The job currently running for this holder (null when none); swapped atomically. */
    public final java.util.concurrent.atomic.AtomicReference jobRef = new java.util.concurrent.atomic.AtomicReference();
}
