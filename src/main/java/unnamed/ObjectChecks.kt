/*
 * Kotlin == on Any? is null-safe: two nulls are equal, and one null is not.
 */
package unnamed

/** Hands on to kotlin's Intrinsics.areEqual (null-safe equals). */
object ObjectChecks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
