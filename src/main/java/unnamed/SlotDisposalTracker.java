/*
 * Gathers the follow-up work left over when slots are removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects what removing slots leaves to do: queued callbacks and forgotten remembered values. */
public class SlotDisposalTracker {
    public Object effectList = new EffectList();
    public final List<RememberedValueHolder> forgotten = new ArrayList<>();

    public void forget(RememberedValueHolder holder) {
        forgotten.add(holder);
        // The holder is recorded before its onForgotten callback runs, so it stays listed even if
        // the callback throws.
        holder.wrapped.onForgotten();
    }
}
