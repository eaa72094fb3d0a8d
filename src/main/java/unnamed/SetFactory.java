package unnamed;

import java.util.Set;

public abstract class SetFactory {
    /**
     * Static entry point; the set itself comes from IntSets.create.
     */
    public static Set<int[]> createIntArraySet() {
        return IntSets.create();
    }
}
