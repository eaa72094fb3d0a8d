package unnamed;

/**
 * The state of one animation in a transition (made by LazyHolder and added to the transition's
 * animations): the owning transition, the initial value, its vector form and the converter.
 */
public class ComposeState {
    public final Object owner;
    public final Object initialValue;
    public final Object initialVector;
    public final Object converter;

    public ComposeState(Object owner, Object initialValue, Object initialVector, Object converter) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.initialVector = initialVector;
        this.converter = converter;
    }

    /** The value it holds: the initial value. */
    public Object getValue() {
        return initialValue;
    }
}
