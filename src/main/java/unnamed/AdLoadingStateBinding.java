/*
 * Plain holder for the one TextView the log screen writes to, set once at construction.
 */
package unnamed;

import android.widget.TextView;

/** The views of the ad loading-state log screen: the text showing the log. */
public final class AdLoadingStateBinding {
    public final TextView stateLogText;

    public AdLoadingStateBinding(TextView stateLogText) {
        this.stateLogText = stateLogText;
    }
}
