/*
 * x is Float.intBitsToFloat((int) (value >>> 32)) and y is Float.intBitsToFloat((int) value).
 */
package unnamed;

/** A packed value (velocity or offset: x in the high 32 bits, y in the low 32, as float bits) with a flag. */
public final class ListenerValue {
    public final long value;
    public final boolean flag;

    public ListenerValue(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
