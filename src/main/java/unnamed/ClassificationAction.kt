/*
 * Runs one action of a TextClassification as a menu item callback, holding lock for the whole call
 * so that two items cannot run at once.
 */
package unnamed

import android.view.textclassifier.TextClassification

/**
 * A context menu item from a text classification: index i is the classification's i-th remote
 * action, -1 the classification's own intent or click listener. invoke() runs it (under lock).
 */
class ClassificationAction(
    @JvmField val lock: Any,
    @JvmField val classification: TextClassification,
    @JvmField val index: Int,
) : Function0<Unit> {
    @Suppress("DEPRECATION")
    override fun invoke() {
        synchronized(lock) {
            if (index >= 0) {
                // Sends the PendingIntent of the chosen RemoteAction. An index at or past the end
                // of the action list throws IndexOutOfBoundsException.
                classification.actions[index].actionIntent.send()
            } else {
                // The platform's listener of a classification starts its intent.
                classification.onClickListener?.onClick(null)
            }
        }
    }
}
