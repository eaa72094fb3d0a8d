/*
 * Default bodies map both the readable names and the l36 names A, c0 and R onto DbStatement's
 * bindString, step and getText, so implementers only supply those three.
 */
package unnamed

/** The statement as the row readers call it: moveToNext is step, getString is getText. */
interface Entry : DbStatement, l36 {
    fun moveToNext(): Boolean = step()
    fun getString(index: Int): String = getText(index)
    override fun A(index: Int, value: String) = bindString(index, value)
    override fun c0(): Boolean = step()
    override fun R(index: Int): String = getText(index)
}
