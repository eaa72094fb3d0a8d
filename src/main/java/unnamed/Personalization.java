/*
 * Holds the lazily provided analytics logger and a map wrapped by Collections.synchronizedMap, so
 * single reads and writes to it from several threads are serialized.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Remote config personalization: the analytics logger comes from a provider, and the choice last
 * logged for each key is kept so that each is logged once.
 */
public final class Personalization {
    public final Object analyticsProvider;
    public final Object loggedChoiceIds = Collections.synchronizedMap(new HashMap());

    public Personalization(LazyProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}
