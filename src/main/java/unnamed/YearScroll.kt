/*
 * Builds a suspending block that scrolls a month list to one month of a picked year.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block run when a year is picked: scroll the month list to the shown month of that year. */
object YearScroll {
    @JvmStatic
    fun block(
        holder: ScopeHolder,
        year: Int,
        range: IntRange,
        month: CalendarMonth,
        completion: Any?,
        kind: Int
    ): suspend CoroutineScope.() -> Unit = {
        holder.scrollToItem((year - range.first) * 12 + month.month - 1)
    }
}
