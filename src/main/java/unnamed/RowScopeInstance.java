/*
 * A RowScope that forwards every call to the Compose foundation library's own RowScopeInstance,
 * held in REAL, so modifiers built through it act just as they do inside a Row's content lambda.
 * INSTANCE is the one shared object, and no per-row state is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** Hands each RowScope member on to the real androidx.compose.foundation.layout.RowScopeInstance. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    /**
     * The name is fully qualified because this class has the same simple name, RowScopeInstance.
     */
    private static final RowScope REAL = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return REAL.weight(modifier, weight, fill);
    }

    /** The row child centred vertically (align with CenterVertically). */
    public Modifier alignRow(Modifier modifier) {
        return REAL.align(modifier, Alignment.Companion.getCenterVertically());
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return REAL.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return REAL.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return REAL.alignByBaseline(modifier);
    }

    /**
     * The lambda form reads the alignment position from the measured child, and it is passed on
     * unchanged.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return REAL.alignBy(modifier, alignmentLineBlock);
    }
}
