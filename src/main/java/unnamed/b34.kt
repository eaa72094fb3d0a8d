/*
 * A functional interface, so a Kotlin lambda can serve as the handler.
 */
package unnamed

import android.os.Bundle

/** What a bundle row does when clicked: it is handed the row's bundle (SwitchingComposeLambda kind 4). */
fun interface b34 {
    fun onClick(bundle: Bundle)
}
