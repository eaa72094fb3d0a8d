/*
 * Finds a column's position by name by delegating to Entry.getColumnIndex.
 */
package unnamed

object CursorUtil {
    /** The column's index in the statement's result, by name. */
    @JvmStatic
    fun columnIndex(entry: Entry, name: String): Int = entry.getColumnIndex(name)
}
