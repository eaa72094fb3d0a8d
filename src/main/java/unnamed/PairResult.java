/*
 * An immutable pair of an int and a flag, both fixed at construction. Param's kind 13 saves both
 * fields.
 */
package unnamed;

/** A platform paragraph style: the emoji support mode and whether font padding is included. */
public final class PairResult {
    public final int value;
    public final boolean flag;

    public PairResult(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
