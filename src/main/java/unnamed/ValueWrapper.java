package unnamed;

/** A value with the loader that gives it afresh. */
public class ValueWrapper {
    public final Object value;
    public final ValueLoader source;

    public ValueWrapper(Object value, ValueLoader source) {
        this.value = value;
        this.source = source;
    }
}
