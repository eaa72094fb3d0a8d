/*
 * Kotlin's nullable String.equals, exposed to Java through JvmStatic; ignoreCase folds case.
 */
package unnamed

/** Hands on to kotlin.text equals(other, ignoreCase): two nulls are equal. */
object StringComparisons {
    @JvmStatic
    fun equalsText(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
