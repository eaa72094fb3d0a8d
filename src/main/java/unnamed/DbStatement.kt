/*
 * Expected order of use: bind values, call step until it returns false and read the current row's
 * columns between steps, then close. Because it is AutoCloseable, use closes it.
 */
package unnamed

/**
 * A prepared SQL statement from Store.openEntry: values bound by 1-based position, step() moves
 * to the next result row (or runs a statement that returns none), columns read by 0-based index.
 */
interface DbStatement : AutoCloseable {
    fun bindString(index: Int, value: String)
    fun bind(index: Int, value: Any?)
    fun step(): Boolean
    fun getColumnIndex(name: String): Int
    fun isNull(index: Int): Boolean
    fun getLong(index: Int): Long
    fun getDouble(index: Int): Double
    fun getText(index: Int): String
    override fun close()
}
