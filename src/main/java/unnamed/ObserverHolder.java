/*
 * Keeps a plain list of targets: add appends a target even when it is already present, and remove
 * drops only its first occurrence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Targets observing an owner; each is removed when the owner is destroyed. */
public class ObserverHolder {
    public final List targets = new ArrayList();

    public void add(Target target) {
        targets.add(target);
    }

    public void remove(Target target) {
        targets.remove(target);
    }
}
