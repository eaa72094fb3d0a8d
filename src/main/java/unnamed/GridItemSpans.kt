/*
 * The Long span is narrowed with toInt, so values beyond Int range wrap.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** A lazy grid item span (the real GridItemSpan, boxed for Java callers). */
object GridItemSpans {
    @JvmStatic
    fun of(span: Long): Any = GridItemSpan(span.toInt())
}
