/*
 * Holds one WrappedValue and prints it as [Result: <Value: ...>], with the value's own string form
 * inside.
 */
package unnamed;

public final class ValueWrapper3 {
    public final WrappedValue value;

    public ValueWrapper3(WrappedValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "[Result: <" + ("Value: " + this.value) + ">]";
    }
}
