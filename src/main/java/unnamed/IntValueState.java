/*
 * Two accessors for one int: the getter returns the stored value and the setter replaces it.
 */
package unnamed;

/** An int-valued state (IntStateHolder). */
public interface IntValueState {
    int getIntValue();

    void setIntValue(int value);
}
