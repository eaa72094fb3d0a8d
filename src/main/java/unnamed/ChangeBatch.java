/*
 * Holds recorded changes as Runnables in an ArrayList, which keeps them in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A batch of recorded composition changes, applied later in order. */
public class ChangeBatch {
    public final List<Runnable> changes = new ArrayList<>();
}
