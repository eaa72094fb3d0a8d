/*
 * Compose content for the boarding-pass share screen, built in two stages by the same class. Type
 * 0 wraps a new instance of type 1 in a themed surface. Type 1 remembers an action runner bound to
 * the activity and passes it, with the image URI, to the scan screen. Both stages call
 * skipToGroupEnd instead of drawing when the composer reports nothing to run.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;
import androidx.compose.runtime.ComposerImpl;

import com.live.flight.tracker.boardingpass.BoardingPassShareActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoardingPassShareContent implements Function2 {
    public final int type;
    public final BoardingPassShareActivity activity;
    public final Uri uri;

    public BoardingPassShareContent(BoardingPassShareActivity boardingPassShareActivity, Uri uri, int n) {
        this.type = n;
        this.activity = boardingPassShareActivity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        ComposerImpl composer = (ComposerImpl) object;
        int changed = (Integer) object2;
        switch (this.type) {
            case 0: {
                // shouldRun is false only when the low two bits of the change flags are exactly 2;
                // it goes with bit 0 to shouldExecute, and a false answer skips the body.
                boolean shouldRun = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    ComposeThemeKt.ThemedSurface(false, false, ComposableLambdas.create(-917325216, new BoardingPassShareContent(this.activity, this.uri, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    boolean activityChanged = composer.changed(this.activity);
                    Object action = composer.rememberedValue();
                    // The runner is rebuilt when the activity differs from the one seen last time
                    // or no value has been remembered yet, so a stale activity is never handed to
                    // the scan screen.
                    if (activityChanged || action == ComposerConstants.EMPTY) {
                        action = new BlockingCallRunner(9, this.activity);
                        composer.updateRememberedValue(action);
                    }
                    BoardingPassScreen.ScanScreen((Function0) action, this.uri, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
