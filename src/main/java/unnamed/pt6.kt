/*
 * Repeats text count times: 0 gives an empty string and a negative count throws
 * IllegalArgumentException.
 */
package unnamed

/** The text repeated count times ("<" 100 times fills the passport's code line). */
object pt6 {
    @JvmStatic
    fun p(count: Int, text: String): String = text.repeat(count)
}
