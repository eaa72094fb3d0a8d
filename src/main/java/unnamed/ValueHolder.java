/*
 * Wraps the list taken from a builder's value. Equality is delegated to Equality.equal on the two
 * lists, and the hash is Arrays.hashCode of that single list, which is 31 plus the list's hash.
 */
package unnamed;

import java.util.Arrays;

public final class ValueHolder {
    public final ArrayBackedList value;

    public ValueHolder(ValueBuilder valueBuilder) {
        this.value = (ArrayBackedList) valueBuilder.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ValueHolder)) {
            return false;
        }
        ValueHolder holder = (ValueHolder) other;
        return Equality.equal(this.value, holder.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
