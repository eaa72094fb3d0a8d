/*
 * Finds a result column's position from its name by asking the statement.
 */
package unnamed

object ColumnIndexes {
    /** The column's index in the statement's result, by name. */
    @JvmStatic
    fun indexOf(statement: DbStatement, name: String): Int = statement.getColumnIndex(name)
}
