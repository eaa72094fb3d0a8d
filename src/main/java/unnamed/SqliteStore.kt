/*
 * Adapts an SQLiteDatabase to the Store and Entry interfaces. openEntry wraps SQL text in a
 * Statement that collects bound arguments, then either opens a cursor for reads or executes once.
 * Text that begins with SELECT or WITH, ignoring case and leading whitespace, counts as a read.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/**
 * Store over an android SQLiteDatabase. A statement that reads rows (SELECT) runs as a query with
 * its bound values; any other runs once, on its first step.
 */
class SqliteStore(private val db: SQLiteDatabase) : Store {
    override fun isOpen(): Boolean = db.isOpen

    override fun openEntry(name: String): Entry = Statement(db, name)

    override fun close() = Unit

    private class Statement(private val db: SQLiteDatabase, private val sql: String) : Entry {
        private val args = ArrayList<Any?>()
        private var cursor: Cursor? = null
        private var done = false
        private val isQuery = sql.trimStart().let {
            it.startsWith("SELECT", ignoreCase = true) || it.startsWith("WITH", ignoreCase = true)
        }

        override fun bindString(index: Int, value: String) = bind(index, value)

        /**
         * Indexes are 1-based. Binding index 3 first pads positions 1 and 2 with null, and an
         * index below 1 throws IndexOutOfBoundsException.
         */
        override fun bind(index: Int, value: Any?) {
            while (args.size < index) args.add(null)
            args[index - 1] = value
        }

        /**
         * The cursor opens on first use, with every argument converted to a string, and is then
         * kept. Binds made after the first read are not seen.
         */
        private fun rows(): Cursor = cursor ?: db.rawQuery(sql, args.map { it?.toString() }.toTypedArray()).also { cursor = it }

        /**
         * A write runs on its first step only; every step of a write returns false.
         */
        override fun step(): Boolean {
            if (isQuery) return rows().moveToNext()
            if (!done) {
                db.execSQL(sql, args.toTypedArray())
                done = true
            }
            return false
        }

        override fun getColumnIndex(name: String): Int = rows().getColumnIndexOrThrow(name)
        override fun isNull(index: Int): Boolean = rows().isNull(index)
        override fun getLong(index: Int): Long = rows().getLong(index)
        override fun getDouble(index: Int): Double = rows().getDouble(index)
        override fun getText(index: Int): String = rows().getString(index)
        override fun close() {
            cursor?.close()
        }
    }
}
