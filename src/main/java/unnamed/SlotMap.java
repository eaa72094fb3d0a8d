package unnamed;

import java.util.HashMap;

/** A map from item keys to cached entries. */
public final class SlotMap extends HashMap {
}
