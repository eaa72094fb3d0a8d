/*
 * Pairs a raw listener list with style callbacks and the style they produce.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A registry of listeners; remove drops one registration. */
public class Registry {
    public final List listeners = new ArrayList();

    public Object remove(Object key) {
        // Removes only the first equal listener and returns the key when one was found, else null.
        return listeners.remove(key) ? key : null;
    }

    /** Callbacks that may change the style (each gets a StyleBuilder). */
    public final CallbackList callbacks = new CallbackList();
    /** The style after the callbacks ran (null: none). */
    public TextStyle2 style;
}
