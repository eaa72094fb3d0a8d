package unnamed

/** The statement as the row readers call it: moveToNext is step, getString is getText. */
interface Entry : DbStatement {
    fun moveToNext(): Boolean = step()
    fun getString(index: Int): String = getText(index)
}
