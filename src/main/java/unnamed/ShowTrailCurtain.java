/*
 * A static forwarder under the TrailCurtain name. Every argument, the composer and flags included,
 * is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/** The trail curtain under the name its callers use; hands on to TrailCurtain.showTrailCurtain. */
public final class ShowTrailCurtain {
    private ShowTrailCurtain() {
    }

    public static void TrailCurtain(Modifier modifier, State state, MapCamera camera, Composer composer, int changed) {
        TrailCurtain.showTrailCurtain(modifier, state, camera, composer, changed);
    }
}
