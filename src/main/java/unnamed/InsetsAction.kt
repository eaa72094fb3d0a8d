/*
 * Pads a view's top by the system bars' top inset each time insets are applied, keeping its other
 * paddings.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Window-insets actions by kind. Kind 6 (an onboarding page) keeps the page's content below the
 * status bar: its top padding is the bars' top inset.
 */
class InsetsAction(val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // systemBars covers the status and navigation bars together.
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(v.paddingLeft, bars.top, v.paddingRight, v.paddingBottom)
        // The insets go back as received, with nothing marked consumed.
        return insets
    }
}
