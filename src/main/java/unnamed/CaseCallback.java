/*
 * Gives CompletionCallback a second class name for the map click. The kind and action pass
 * unchanged to the superclass constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 2: a map click (given the clicked position) runs the screen's onMapClick: {@link CompletionCallback} under the name its call site uses. */
public final class CaseCallback extends CompletionCallback {
    public CaseCallback(int kind, Function0 action) {
        super(kind, action);
    }
}
