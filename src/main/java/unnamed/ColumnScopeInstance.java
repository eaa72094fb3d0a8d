/*
 * Implements ColumnScope by passing each call to foundation's ColumnScopeInstance, held as REAL.
 * This class shares its simple name with the foundation class, so the code reaches that one by its
 * full name.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** Hands each ColumnScope member on to the real androidx.compose.foundation.layout.ColumnScopeInstance. */
public final class ColumnScopeInstance implements ColumnScope {
    /**
     * No constructor is declared, so other instances can be created, and all of them use the same
     * static REAL.
     */
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    /**
     * Assigned after INSTANCE during class loading. The methods read it only when called, so they
     * see the foundation scope once loading has finished.
     */
    private static final ColumnScope REAL = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return REAL.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return REAL.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return REAL.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return REAL.alignBy(modifier, alignmentLineBlock);
    }
}
