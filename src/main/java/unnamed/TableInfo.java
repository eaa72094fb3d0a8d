/*
 * Keeps the passed array itself, so later changes by the caller show through.
 */
package unnamed;

/** The tables an observer watches, by table id. */
public class TableInfo {
    public final int[] tableIds;

    public TableInfo(int[] tableIds) {
        this.tableIds = tableIds;
    }
}
