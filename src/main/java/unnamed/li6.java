/*
 * Holds the Eagerly start policy, so a flow shared with it starts collecting at once and never
 * stops on its own.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The sharing start of the app's stateIn calls (kotlinx.coroutines' SharingStarted.Eagerly). */
public final class li6 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private li6() {
    }
}
