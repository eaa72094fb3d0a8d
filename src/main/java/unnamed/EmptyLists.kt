/*
 * Publishes Kotlin's empty list as a static field, which Java code reads as EmptyLists.EMPTY
 * because of @JvmField.
 */
package unnamed

/** The shared empty list (kotlin's emptyList()). */
object EmptyLists {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}
