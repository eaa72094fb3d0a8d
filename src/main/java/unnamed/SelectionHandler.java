/*
 * A single function object with two behaviors picked by kind, which each constructor fixes. The
 * handle-position form writes selection-handle semantics. The activity form, run as a disposable
 * effect, may set the screen orientation and return an OrientationRestore holding the previous
 * value.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    /**
     * 0 from the first constructor, 1 from the second; any value other than 0 takes the activity
     * branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flagA;
    public final boolean flagB;

    public SelectionHandler(HandlePosition handlePosition, boolean flagA, boolean flagB) {
        this.kind = 0;
        this.target = handlePosition;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        boolean fallback = false;
        boolean flagB = this.flagB;
        Object target = this.target;
        boolean flagA = this.flagA;
        switch (kind) {
            case 0:
                HandlePosition handlePosition = (HandlePosition) target;
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) argument;
                long offset = handlePosition.offset();
                // the packed coordinates, without their sign bits, are compared against a sentinel value
                semanticsScope.set(SemanticsKeys.handleInfo, new SelectionInfo(flagA ? AnchorType.SelectionStart : AnchorType.SelectionEnd, offset, flagB ? HandleAnchor.Left : HandleAnchor.Right, (offset & 9223372034707292159L) != 9205357640488583168L ? true : fallback));
                return UnitValue.INSTANCE;
            default:
                Activity activity = (Activity) target;
                ((DisposableEffectScope) argument).getClass();
                // Acts only when flagA is false and an activity exists: the current requested
                // orientation is saved, orientation 0 is requested, and both flagB and the saved
                // value go to the OrientationRestore.
                if (!flagA && activity != null) {
                    int requestedOrientation = activity.getRequestedOrientation();
                    activity.setRequestedOrientation(0);
                    return new OrientationRestore(flagB, activity, requestedOrientation);
                }
                // Otherwise an EmptyResult is returned and the orientation is left alone.
                return new EmptyResult(2);
        }
    }

    public SelectionHandler(boolean enableLog, Activity context, boolean trimIndents) {
        this.kind = 1;
        this.flagA = enableLog;
        this.target = context;
        this.flagB = trimIndents;
    }
}
