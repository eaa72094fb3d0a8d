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
}
