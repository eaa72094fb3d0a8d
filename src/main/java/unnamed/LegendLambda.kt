/*
 * Draws DisplayLegendItemPlaceholder for a logo and a code in one of two roles, chosen by the
 * constructor: as slot content or as its restart block. In restart mode it ignores the bits it is
 * handed and replays the stored ones with bit 0 set.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.live.flight.tracker.ui.map.DisplayLegendItemPlaceholder

/**
 * The airline legend (logo and code) of a logo marker: as the marker's content (LegendLambda(logo, code)), and as the
 * restart block of DisplayLegendItemPlaceholder (LegendLambda(logo, code, changed)), which recomposes it with the
 * caller's change bits and the force bit.
 */
class LegendLambda private constructor(
    private val logo: BitmapImage?,
    private val code: String?,
    private val changed: Int,
    private val restart: Boolean,
) : Function2<Composer, Int, Unit> {
    constructor(logo: BitmapImage?, code: String?) : this(logo, code, 0, false)

    constructor(logo: BitmapImage?, code: String?, changed: Int) : this(logo, code, changed, true)

    override fun invoke(composer: Composer, changedArg: Int) {
        if (restart) {
            DisplayLegendItemPlaceholder(logo, code, composer, BitUtils.updateChangedFlags(changed or 1))
        } else if ((changedArg and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DisplayLegendItemPlaceholder(logo, code, composer, 0)
        }
    }
}
