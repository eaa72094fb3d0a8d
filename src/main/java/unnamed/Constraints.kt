/*
 * Reads fields from a Constraints value kept as a raw long, rebuilding the inline class on each
 * call so that Java code can pass the long directly. The named readers and the one-letter readers
 * return the same fields. For example, getMaxWidth(p) and h(p) always agree, and getMinHeight(p)
 * and i(p) always agree.
 */
package unnamed

/** Hands on to the accessors of the packed androidx.compose.ui.unit.Constraints value. */
object Constraints {
    /**
     * Constraints is a value class over this long, so wrapping it here allocates nothing.
     */
    private fun of(packed: Long) = androidx.compose.ui.unit.Constraints(packed)

    @JvmStatic fun getMinWidth(packed: Long): Int = of(packed).minWidth
    @JvmStatic fun getMaxWidth(packed: Long): Int = of(packed).maxWidth
    @JvmStatic fun getMinHeight(packed: Long): Int = of(packed).minHeight
    @JvmStatic fun getMaxHeight(packed: Long): Int = of(packed).maxHeight
    /**
     * True when the minimum and maximum width are equal, for example min 100 and max 100.
     */
    @JvmStatic fun hasFixedWidth(packed: Long): Boolean = of(packed).hasFixedWidth
    @JvmStatic fun hasFixedHeight(packed: Long): Boolean = of(packed).hasFixedHeight

    /** hasBoundedHeight. */
    @JvmStatic fun c(packed: Long): Boolean = of(packed).hasBoundedHeight
    /** hasBoundedWidth. */
    @JvmStatic fun d(packed: Long): Boolean = of(packed).hasBoundedWidth
    /** maxHeight. */
    @JvmStatic fun g(packed: Long): Int = of(packed).maxHeight
    /** maxWidth. */
    @JvmStatic fun h(packed: Long): Int = of(packed).maxWidth
    /** minHeight. */
    @JvmStatic fun i(packed: Long): Int = of(packed).minHeight
    /** minWidth. */
    @JvmStatic fun j(packed: Long): Int = of(packed).minWidth
}
