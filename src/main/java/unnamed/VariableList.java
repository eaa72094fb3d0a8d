/*
 * Keeps one row's variable terms as a singly linked list laid over three parallel arrays, in
 * ascending variable-id order. put overwrites or inserts a coefficient. add accumulates a
 * coefficient and drops the entry once the sum falls within EPSILON of zero. remove unlinks an
 * entry and returns its coefficient. get, getVariable and getValue read by id or by list position.
 * Each insertion and removal also updates the variable's usageInRowCount and its row membership,
 * so those stay in step with count. Freed slots are reused before the arrays double.
 */
package unnamed;

import java.util.Arrays;

/**
 * The variables of a row with their coefficients, as a linked list in arrays sorted by variable
 * id: indices holds ids, values the coefficients, nextIndices the links; head is the first entry
 * and -1 ends the list. Coefficients closer to zero than EPSILON drop out.
 */
public final class VariableList {
    /**
     * -1 ends the chain in nextIndices and also marks a free slot in indices.
     */
    private static final int NONE = -1;
    /**
     * Used only by add: increments and sums strictly between -0.001 and 0.001 count as zero, while
     * put compares with an exact 0.
     */
    private static final float EPSILON = 0.001f;

    public final LinearRow row;
    public final VariableCache cache;
    public int count = 0;
    /**
     * indices[i] is the variable id in slot i; values[i] and nextIndices[i] belong to the same
     * slot. Slot order is not list order, which comes only from following nextIndices from head.
     */
    public int[] indices = new int[8];
    public int[] nextIndices = new int[8];
    public float[] values = new float[8];
    public int head = NONE;
    /**
     * Until didFillOnce is set, last is the highest slot handed out, so last + 1 is the next fresh
     * slot; after that, last remembers the most recently freed slot for reuse.
     */
    private int last = NONE;
    private boolean didFillOnce = false;

    public VariableList(LinearRow row, VariableCache cache) {
        this.row = row;
        this.cache = cache;
        // Only indices starts as all NONE; the values and links of a free slot are never read.
        Arrays.fill(indices, NONE);
    }

    public int size() {
        return count;
    }

    /** Sets the coefficient of the variable; 0 removes it. */
    public void put(RowVariable variable, float value) {
        // An exact zero removes the entry and also takes the variable out of the row.
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }
        if (head == NONE) {
            insertFirst(variable, value);
            return;
        }
        // The walk leaves previous at the last entry whose id is below the new id: with ids 2, 5
        // and 9 and a new id 7, previous is the slot of 5, which gives 2, 5, 7, 9.
        int current = head;
        int previous = NONE;
        int counter = 0;
        // The walk ends at a NONE link or after count steps, whichever comes first.
        while (current != NONE && counter < count) {
            if (indices[current] == variable.id) {
                // An existing entry is overwritten in place, and its usage count and row
                // membership stay as they are.
                values[current] = value;
                return;
            }
            if (indices[current] < variable.id) {
                previous = current;
            }
            current = nextIndices[current];
            counter++;
        }
        insertAfter(previous, variable, value);
    }

    /** Adds to the coefficient of the variable; a sum near zero removes it. */
    public void add(RowVariable variable, float value, boolean removeFromDefinition) {
        // A tiny increment is dropped entirely: adding 0.0005 neither changes an entry nor creates
        // one.
        if (value > -EPSILON && value < EPSILON) {
            return;
        }
        if (head == NONE) {
            insertFirst(variable, value);
            return;
        }
        int current = head;
        int previous = NONE;
        int counter = 0;
        while (current != NONE && counter < count) {
            int id = indices[current];
            if (id == variable.id) {
                float sum = values[current] + value;
                // Example: an existing 0.3 plus -0.3004 gives -0.0004, which snaps to 0, so the
                // entry is unlinked below.
                if (sum > -EPSILON && sum < EPSILON) {
                    sum = 0.0f;
                }
                values[current] = sum;
                if (sum == 0.0f) {
                    if (current == head) {
                        head = nextIndices[current];
                    } else {
                        nextIndices[previous] = nextIndices[current];
                    }
                    if (removeFromDefinition) {
                        variable.removeFromRow(row);
                    }
                    // The freed slot is remembered here so the next insertAfter can reuse it
                    // without scanning.
                    if (didFillOnce) {
                        last = current;
                    }
                    indices[current] = NONE;
                    variable.usageInRowCount--;
                    count--;
                }
                return;
            }
            if (id < variable.id) {
                previous = current;
            }
            current = nextIndices[current];
            counter++;
        }
        insertAfter(previous, variable, value);
    }

    /** Removes the variable and returns its coefficient (0 when absent). */
    public float remove(RowVariable variable, boolean removeFromDefinition) {
        if (head == NONE) {
            return 0.0f;
        }
        int current = head;
        int previous = NONE;
        int counter = 0;
        while (current != NONE && counter < count) {
            if (indices[current] == variable.id) {
                if (current == head) {
                    head = nextIndices[current];
                } else {
                    nextIndices[previous] = nextIndices[current];
                }
                if (removeFromDefinition) {
                    variable.removeFromRow(row);
                }
                variable.usageInRowCount--;
                count--;
                indices[current] = NONE;
                if (didFillOnce) {
                    last = current;
                }
                // values[current] still holds the coefficient, because only indices was cleared.
                return values[current];
            }
            // Here previous is always the immediate predecessor, which unlinking needs.
            previous = current;
            current = nextIndices[current];
            counter++;
        }
        return 0.0f;
    }

    /** The coefficient of the variable, 0 when absent. */
    public float get(RowVariable variable) {
        int current = head;
        int counter = 0;
        while (current != NONE && counter < count) {
            if (indices[current] == variable.id) {
                return values[current];
            }
            current = nextIndices[current];
            counter++;
        }
        return 0.0f;
    }

    /** The variable at list position index, or null. */
    public RowVariable getVariable(int index) {
        int current = head;
        int counter = 0;
        while (current != NONE && counter < count) {
            if (counter == index) {
                // index counts entries in ascending id order; the id is turned into a variable
                // through the cache, so every variable here must be registered there.
                return cache.indexedVariables[indices[current]];
            }
            current = nextIndices[current];
            counter++;
        }
        return null;
    }

    /** The coefficient at list position index, or 0. */
    public float getValue(int index) {
        int current = head;
        int counter = 0;
        while (current != NONE && counter < count) {
            if (counter == index) {
                return values[current];
            }
            current = nextIndices[current];
            counter++;
        }
        return 0.0f;
    }

    private void insertFirst(RowVariable variable, float value) {
        // Reached only when the list is empty, so slot 0 always becomes the head, whatever slots
        // were used before.
        head = 0;
        values[head] = value;
        indices[head] = variable.id;
        nextIndices[head] = NONE;
        variable.usageInRowCount++;
        variable.addToRow(row);
        count++;
        if (!didFillOnce) {
            last++;
            if (last >= indices.length) {
                didFillOnce = true;
                last = indices.length - 1;
            }
        }
    }

    private void insertAfter(int previous, RowVariable variable, float value) {
        // Slots are chosen in this order: the fresh slot last + 1; after the first fill, the
        // remembered freed slot if it is still free; then a scan for the first free slot when
        // count shows one exists; and last, growth.
        int available = last + 1;
        if (didFillOnce) {
            available = indices[last] == NONE ? last : indices.length;
        }
        if (available >= indices.length && count < indices.length) {
            for (int i = 0; i < indices.length; i++) {
                if (indices[i] == NONE) {
                    available = i;
                    break;
                }
            }
        }
        // Growth example: 8 slots all in use give available 8 and arrays of 16 with slots 8..15
        // set to NONE; last is 7, which becomes 8 after this insert.
        if (available >= indices.length) {
            available = indices.length;
            int size = indices.length * 2;
            didFillOnce = false;
            last = available - 1;
            values = Arrays.copyOf(values, size);
            indices = Arrays.copyOf(indices, size);
            Arrays.fill(indices, available, size, NONE);
            nextIndices = Arrays.copyOf(nextIndices, size);
        }
        indices[available] = variable.id;
        values[available] = value;
        // Linking after previous keeps ids in order; with no smaller id, the new entry becomes the
        // head.
        if (previous != NONE) {
            nextIndices[available] = nextIndices[previous];
            nextIndices[previous] = available;
        } else {
            nextIndices[available] = head;
            head = available;
        }
        variable.usageInRowCount++;
        variable.addToRow(row);
        count++;
        if (!didFillOnce) {
            last++;
        }
        // Once count reaches capacity, fresh-slot counting stops and later inserts look for freed
        // slots.
        if (count >= indices.length) {
            didFillOnce = true;
        }
        if (last >= indices.length) {
            didFillOnce = true;
            last = indices.length - 1;
        }
    }
}
