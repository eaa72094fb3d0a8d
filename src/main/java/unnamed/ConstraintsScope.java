/*
 * A plain holder that pairs a subcompose measure scope with the constraints it measures under.
 * Both are fixed at construction.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** The scope of a constraints-aware layout's content: the measure scope and the incoming constraints. */
public class ConstraintsScope {
    public final SubcomposeMeasureScope scope;
    /**
     * The packed Constraints long. Read it through the static Constraints helpers.
     */
    public final long constraints;

    public ConstraintsScope(SubcomposeMeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
