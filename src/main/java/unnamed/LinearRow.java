/*
 * Represents one row of a linear system: a key variable equals a constant plus
 * coefficient-weighted variables held in a VariableList. The createRow methods set up inequality
 * rows with a slack variable. getPivotCandidate picks a variable to pivot on, and setKey solves
 * the row for that variable. substituteVariable and updateFromRow then remove final or pivoted
 * variables. Whenever a row runs out of terms, rowEmpty and the system's hasEmptyRow flag are set
 * together.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    public RowVariable keyVariable = null;
    public float constantValue = 0.0f;
    public final ArrayList<RowVariable> pendingVariables = new ArrayList<>();
    public boolean rowEmpty = false;
    public final VariableList variables;

    public LinearRow(VariableCache cache) {
        this.variables = new VariableList(this, cache);
    }

    public final void addSingleError(EquationSystem system, int index) {
        RowVariable error = system.getErrorVariable(index);
        this.variables.put(error, 1.0f);
        this.variables.put(system.getErrorVariable(index), -1.0f);
    }

    /**
     * With margin 5, the constant becomes 5 and first, second and slack get -1, +1 and +1. With
     * margin -5, the constant is still 5 and the signs flip to +1, -1 and -1. Margin 0 leaves the
     * constant unchanged.
     */
    public final void createRowGreaterThan(RowVariable first, RowVariable second, RowVariable slack, int margin) {
        boolean inverse;
        if (margin != 0) {
            if (margin < 0) {
                inverse = true;
                margin *= -1;
            } else {
                inverse = false;
            }
            this.constantValue = margin;
        } else {
            inverse = false;
        }
        if (!inverse) {
            this.variables.put(first, -1.0f);
            this.variables.put(second, 1.0f);
            this.variables.put(slack, 1.0f);
            return;
        }
        this.variables.put(first, 1.0f);
        this.variables.put(second, -1.0f);
        this.variables.put(slack, -1.0f);
    }

    /**
     * Same as createRowGreaterThan except the slack sign is reversed: -1, +1, -1 for a
     * non-negative margin and +1, -1, +1 for a negative one.
     */
    public final void createRowLowerThan(RowVariable first, RowVariable second, RowVariable slack, int margin) {
        boolean inverse;
        int absMargin;
        if (margin != 0) {
            if (margin < 0) {
                inverse = true;
                absMargin = margin * (-1);
            } else {
                inverse = false;
                absMargin = margin;
            }
            this.constantValue = absMargin;
        } else {
            inverse = false;
        }
        if (!inverse) {
            this.variables.put(first, -1.0f);
            this.variables.put(second, 1.0f);
            this.variables.put(slack, -1.0f);
            return;
        }
        this.variables.put(first, 1.0f);
        this.variables.put(second, -1.0f);
        this.variables.put(slack, 1.0f);
    }

    public RowVariable pickPivot(boolean[] excluded) {
        return getPivotCandidate(excluded, null);
    }

    /**
     * A row counts as empty only with no key, a zero constant and no terms.
     */
    public boolean isEmpty() {
        return this.keyVariable == null && this.constantValue == 0.0f && this.variables.size() == 0;
    }

    /**
     * Returns the variable with the most negative coefficient among kinds 3 and 4 that is neither
     * excluded by id nor equal to skipped. For coefficients -0.5 (kind 3), -2 (kind 4) and -3
     * (kind 1), it picks the -2 variable. Ties keep the first one found, and null is returned if
     * none qualifies.
     */
    public final RowVariable getPivotCandidate(boolean[] excluded, RowVariable skipped) {
        RowVariable candidate = null;
        float minValue = 0.0f;
        int size = this.variables.size();
        for (int i = 0; i < size; i++) {
            float value = this.variables.getValue(i);
            if (value < 0.0f) {
                RowVariable variable = this.variables.getVariable(i);
                if ((excluded == null || !excluded[variable.id]) && variable != skipped) {
                    int kind = variable.kind;
                    if ((kind == 3 || kind == 4) && value < minValue) {
                        candidate = variable;
                        minValue = value;
                    }
                }
            }
        }
        return candidate;
    }

    public final void setKey(RowVariable key) {
        // The old key goes back in as an ordinary term with coefficient -1, and its rowIndex is
        // reset to -1.
        if (this.keyVariable != null) {
            this.variables.put(this.keyVariable, -1.0f);
            this.keyVariable.rowIndex = -1;
            this.keyVariable = null;
        }
        // The negated value returned by removing the new key becomes the divisor. If that value is
        // 2, the factor is -2, so a constant of 4 becomes -2 and a coefficient of 6 becomes -3.
        float factor = this.variables.remove(key, true) * (-1.0f);
        this.keyVariable = key;
        if (factor == 1.0f) {
            return;
        }
        this.constantValue /= factor;
        VariableList list = this.variables;
        int current = list.head;
        int i = 0;
        // Walks the list's linked slots from head through nextIndices, at most count steps,
        // dividing each coefficient in place.
        while (current != -1 && i < list.count) {
            float[] values = list.values;
            values[current] = values[current] / factor;
            current = list.nextIndices[current];
            i++;
        }
    }

    /**
     * Acts only on final variables by folding value times coefficient into the constant and
     * dropping the term. For example, value 10, coefficient -2 and constant 3 give a constant of
     * -17.
     */
    public final void substituteVariable(EquationSystem system, RowVariable variable, boolean removeFromDefinition) {
        if (variable.isFinal) {
            float coefficient = this.variables.get(variable);
            this.constantValue = (variable.value * coefficient) + this.constantValue;
            this.variables.remove(variable, removeFromDefinition);
            if (removeFromDefinition) {
                variable.removeFromRow(this);
            }
            if (this.variables.size() == 0) {
                this.rowEmpty = true;
                system.hasEmptyRow = true;
            }
        }
    }

    /**
     * Replaces linearRow's key here by that row's expression. With coefficient c = 2 and a row of
     * constant 1 plus 3x, this row gains 6x and its constant rises by 2.
     */
    public void updateFromRow(EquationSystem system, LinearRow linearRow, boolean removeFromDefinition) {
        float coefficient = this.variables.get(linearRow.keyVariable);
        this.variables.remove(linearRow.keyVariable, removeFromDefinition);
        VariableList otherVariables = linearRow.variables;
        int size = otherVariables.size();
        for (int i = 0; i < size; i++) {
            RowVariable variable = otherVariables.getVariable(i);
            this.variables.add(variable, otherVariables.get(variable) * coefficient, removeFromDefinition);
        }
        this.constantValue += linearRow.constantValue * coefficient;
        if (removeFromDefinition) {
            linearRow.keyVariable.removeFromRow(this);
        }
        // Unlike substituteVariable, this only flags the row empty when it has a key.
        if (this.keyVariable != null && this.variables.size() == 0) {
            this.rowEmpty = true;
            system.hasEmptyRow = true;
        }
    }

    @Override
    public String toString() {
        String text;
        boolean hasTerms;
        String key = this.keyVariable == null ? "0" : "" + this.keyVariable;
        String prefix = key + " = ";
        if (this.constantValue != 0.0f) {
            hasTerms = true;
            text = HashCombiner.newBuilder(prefix).append(this.constantValue).toString();
        } else {
            text = prefix;
            hasTerms = false;
        }
        int size = this.variables.size();
        for (int i = 0; i < size; i++) {
            RowVariable variable = this.variables.getVariable(i);
            if (variable != null) {
                float coefficient = this.variables.getValue(i);
                if (coefficient != 0.0f) {
                    String name = variable.toString();
                    if (!hasTerms) {
                        if (coefficient < 0.0f) {
                            text = text + "- ";
                            coefficient *= -1.0f;
                        }
                    } else if (coefficient > 0.0f) {
                        text = text + " + ";
                    } else {
                        text = text + " - ";
                        coefficient *= -1.0f;
                    }
                    text = coefficient == 1.0f ? text + name : text + coefficient + " " + name;
                    hasTerms = true;
                }
            }
        }
        return !hasTerms ? text + "0.0" : text;
    }
}
