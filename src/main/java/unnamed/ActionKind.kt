/*
 * Maps a stored IME action number back to a Compose ImeAction for semantics by scanning a fixed
 * list of the known actions.
 */
package unnamed

import androidx.compose.ui.text.input.ImeAction

/** The IME action of a field by its number (ImeAction's value). */
class ActionKind(@JvmField val kind: Int) : SemanticsValue {
    /**
     * ImeAction wraps an Int, and its hashCode gives that number; a number that matches none of
     * the listed actions yields Default rather than failing.
     */
    override fun semanticsValue(): Any = ACTIONS.firstOrNull { it.hashCode() == kind } ?: ImeAction.Default

    private companion object {
        val ACTIONS = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}
