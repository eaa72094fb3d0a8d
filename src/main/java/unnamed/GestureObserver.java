/*
 * Mutable holder with three public fields. The callbacks list is created once and is final, so
 * only the request and the scope can be reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Follows a gesture request: the current request, callbacks still waiting and the scope to invalidate. */
public final class GestureObserver {
    public Object currentRequest;
    public final List pendingCallbacks = new ArrayList();
    public ScopeHandle scope;
}
