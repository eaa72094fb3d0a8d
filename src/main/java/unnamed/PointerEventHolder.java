/*
 * ArrayDeque is unsynchronized and rejects null elements.
 */
package unnamed;

import java.util.ArrayDeque;

/** The scroll wheel movements not yet taken. */
public final class PointerEventHolder {
    public final ArrayDeque<PointerDelta> queue = new ArrayDeque<>();
}
