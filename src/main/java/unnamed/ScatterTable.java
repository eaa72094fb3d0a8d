/*
 * Starts with no slots: both arrays stay empty until larger ones are assigned.
 */
package unnamed;

/** An open-addressing table: the values by slot and the metadata words (one byte per slot, below 128 means occupied). */
public class ScatterTable {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
