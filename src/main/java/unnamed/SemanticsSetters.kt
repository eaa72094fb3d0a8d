package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics setters for Java callers. */
object SemanticsSetters {
    /** Sets the role by its index (see ComposeDefaults2.c; 0 is Button). */
    @JvmStatic
    fun assign(receiver: SemanticsPropertyReceiver, role: Int) = ComposeDefaults2.c(receiver, role)
}
