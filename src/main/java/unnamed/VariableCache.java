/*
 * Lets solver variables be found by their id.
 */
package unnamed;

import java.util.Arrays;

/** The solver variables by id. */
public final class VariableCache {
    public RowVariable[] indexedVariables = new RowVariable[32];

    public void register(RowVariable variable) {
        if (variable.id >= indexedVariables.length) {
            // Growth takes the larger of id + 1 and double the length: with 32 slots, id 40 gives
            // 64 and id 100 gives 101.
            indexedVariables = Arrays.copyOf(indexedVariables, Math.max(variable.id + 1, indexedVariables.length * 2));
        }
        indexedVariables[variable.id] = variable;
    }
}
