/*
 * Keeps the set of table ids currently observed in one shared Locks instance. Its methods
 * synchronize on that instance, so lock, unlock and isLocked from different threads see one
 * consistent set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Which tables are observed (locked for invalidation tracking). */
public class LockManager {
    public final Locks locks = new Locks();

    /** The observed table ids. */
    public static final class Locks {
        private final Set<Integer> locked = new HashSet<>();

        public synchronized void lock(int[] tableIds) {
            for (int id : tableIds) {
                // The set holds each id once, so an id locked twice is cleared by a single unlock.
                locked.add(id);
            }
        }

        public synchronized void unlock(int[] tableIds) {
            for (int id : tableIds) {
                locked.remove(id);
            }
        }

        /** True when any of the tables is observed. */
        public synchronized boolean isLocked(int[] tableIds) {
            // Returns on the first observed id; an empty array gives false.
            for (int id : tableIds) {
                if (locked.contains(id)) {
                    return true;
                }
            }
            return false;
        }
    }
}
