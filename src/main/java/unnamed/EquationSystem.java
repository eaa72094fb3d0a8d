/*
 * Hands out error variables with ids taken from a running counter, and records each one in the
 * shared VariableCache.
 */
package unnamed;

/** The linear system rows belong to: variable ids, error variables and the empty-row flag. */
public class EquationSystem {
    public final VariableCache cache;
    public boolean hasEmptyRow;
    public int variablesId;

    public EquationSystem(VariableCache cache) {
        this.cache = cache;
    }

    /** A new error variable of the given strength, registered in the cache. */
    public RowVariable getErrorVariable(int strength) {
        RowVariable variable = new RowVariable(RowVariable.ERROR);
        variable.strength = strength;
        // Pre-increment means the first variable in a fresh system gets id 1 and the next gets 2.
        variable.id = ++variablesId;
        cache.register(variable);
        return variable;
    }
}
