/*
 * Holds a connection slot weakly, so the slot can be collected once nothing else refers to it; get
 * then returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to a connection slot. */
public final class SlotReference extends WeakReference {
    public SlotReference(ConnectionSlot slot) {
        super(slot);
    }
}
