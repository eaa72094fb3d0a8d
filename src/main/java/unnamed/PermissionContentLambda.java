/*
 * Serves two roles for the AR permission panel, chosen by the constructor. One is a content block
 * that draws the permission card. The other is a restart block that recomposes the whole panel
 * with the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The AR permission panel's lambdas. (type, onGrant, onDeny): the dialog's content, the permission
 * card. (type, onGrant, onDeny, changed): restarts ArPermissionUtils.PermissionPanel with the
 * caller's changed bits.
 */
public final class PermissionContentLambda implements Function2<Composer, Integer, Unit> {
    private final PermissionType type;
    private final Function0 onGrant;
    private final Function0 onDeny;
    private final int changed;
    private final boolean restart;

    public PermissionContentLambda(PermissionType type, Function0 onGrant, Function0 onDeny) {
        this.type = type;
        this.onGrant = onGrant;
        this.onDeny = onDeny;
        this.changed = 0;
        this.restart = false;
    }

    public PermissionContentLambda(PermissionType type, Function0 onGrant, Function0 onDeny, int changed) {
        this.type = type;
        this.onGrant = onGrant;
        this.onDeny = onDeny;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        if (this.restart) {
            // changed | 1 sets the force bit, so the restarted panel recomposes even if its
            // arguments look unchanged; the composer's own argument is ignored here.
            ArPermissionUtils.PermissionPanel(this.type, this.onGrant, this.onDeny, composer, BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = changedArg.intValue();
        // (flags & 3) == 2 means no input changed and no force bit is set, so the composer may
        // skip and skipToGroupEnd keeps the previous card. Flags 3 always draws it.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ArPermissionUtils.PermissionContent(this.type, this.onGrant, this.onDeny, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
