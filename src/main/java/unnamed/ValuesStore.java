/*
 * Holds the actions to run when a store enters a composition, together with two state flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A store of managed values installed into one composition: onEnter runs once when it enters. */
public class ValuesStore {
    public boolean disposed;
    public boolean enteredComposition;
    public final List<Runnable> enterActions = new ArrayList<>();

    /**
     * Runs the actions in insertion order on every call; it neither reads nor changes the flags or
     * the list.
     */
    public void onEnter() {
        for (Runnable action : enterActions) {
            action.run();
        }
    }
}
