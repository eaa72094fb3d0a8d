/*
 * A mutable slot holding one callback object, set and read elsewhere.
 */
package unnamed;

/** Holds a callback (a Function0). */
public class CallbackHolder {
    public Object callback;
}
