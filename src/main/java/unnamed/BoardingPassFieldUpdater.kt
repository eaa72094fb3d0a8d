/*
 * Gives the next callback a copy of the draft with one field, picked by kind, set to the new
 * value.
 */
package unnamed

import com.live.flight.tracker.boardingpass.BoardingPassDraft
import unnamed.AnyFunction1 as ActionCallback2

internal class BoardingPassFieldUpdater(private val next: ActionCallback2, private val draft: BoardingPassDraft, private val kind: Int) : Function1<String, Unit> {
    override fun invoke(value: String) {
        next(
            when (kind) {
                0 -> draft.copy(first = value)
                1 -> draft.copy(second = value)
                // Kind 2 sets fifth, not third; any kind outside 0 to 3 sets fourth.
                2 -> draft.copy(fifth = value)
                3 -> draft.copy(third = value)
                else -> draft.copy(fourth = value)
            },
        )
    }
}
