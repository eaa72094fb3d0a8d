/*
 * A solver variable keeps its own list of the rows that use it. addToRow grows the list and
 * ignores repeats, and removeFromRow shrinks it in place. rowCount, not rows.length, is the number
 * of entries in use, and every slot past it is null.
 */
package unnamed;

import java.util.Arrays;

/**
 * A variable of the linear solver. kind: 1 unrestricted, 2 constant, 3 slack, 4 error, 5 unknown.
 * rowIndex is the row it is the key of (-1 for none); isFinal marks a solved value. rows are the
 * rows that use it.
 */
public class RowVariable {
    public static final int UNRESTRICTED = 1;
    public static final int CONSTANT = 2;
    public static final int SLACK = 3;
    public static final int ERROR = 4;
    public static final int UNKNOWN = 5;

    /**
     * id stays -1 until it is assigned, and toString prints only this number.
     */
    public int id = -1;
    public int kind;
    public int strength;
    public int rowIndex = -1;
    public boolean isFinal;
    public float value;
    public int usageInRowCount;
    public LinearRow[] rows = new LinearRow[16];
    public int rowCount;

    public RowVariable(int kind) {
        this.kind = kind;
    }

    /** Records that the row uses this variable (once per row). */
    public final void addToRow(LinearRow row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }
        // When every slot is taken the array doubles, so adding the 17th row grows it from 16 to
        // 32 slots.
        if (rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount++] = row;
    }

    /** Forgets the row, keeping the order of the others. */
    public final void removeFromRow(LinearRow row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                // Later entries shift one slot left and the freed last slot is nulled. For
                // example, removing the 2nd of 3 rows moves the 3rd into slot 1 and clears slot 2.
                // A row that is not present changes nothing.
                System.arraycopy(rows, i + 1, rows, i, rowCount - i - 1);
                rowCount--;
                rows[rowCount] = null;
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "" + id;
    }
}
