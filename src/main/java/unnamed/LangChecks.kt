/*
 * Kotlin helpers exposed to Java as statics: a lateinit failure that always throws, equality
 * through ==, which checks null before calling equals, and locale-aware title-casing.
 */
package unnamed

/** The lateinit check's failure, as kotlin's Intrinsics.throwUninitializedPropertyAccessException gives it. */
object LangChecks {
    /**
     * The return type is Nothing: the call always throws, so no caller code after it runs.
     */
    @JvmStatic
    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /** Null-safe equality. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The character in title case for the locale (as Char.titlecase(locale)). */
    @JvmStatic
    fun titlecase(c: Char, locale: java.util.Locale): String = c.titlecase(locale)
}
