/*
 * Two string-joining helpers for Java callers.
 */
package unnamed

/** String joins: the text, then the char, as one string; three texts as one. */
object sp2 {
    /**
     * n appends to the caller's builder, which keeps the text, so repeated calls grow one string;
     * a null text appends "null".
     */
    @JvmStatic
    fun n(builder: StringBuilder, text: String?, suffix: Char): String = builder.append(text).append(suffix).toString()

    /** The three texts as one string (ComposerUpdateHelper.concat). */
    @JvmStatic
    fun l(first: String, second: String, third: String): String = ComposerUpdateHelper.concat(first, second, third)
}
