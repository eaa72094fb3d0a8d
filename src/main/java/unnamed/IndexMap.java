package unnamed;

import java.util.HashMap;

/** Pending index updates of a composition, by group. */
public class IndexMap extends HashMap<Integer, Integer> {
}
