/*
 * Gives CallbackRunner a second class name for the route map's zoom button. All behaviour comes
 * from the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 5: the zoom button over the route map runs the screen's onMapClick (opens the full map): {@link CallbackRunner} under the name its call sites use. */
public final class CaseAction extends CallbackRunner {
    public CaseAction(int kind, Function0 action) {
        super(kind, action);
    }
}
