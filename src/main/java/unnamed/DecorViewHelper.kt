package unnamed

import android.view.View

/** The window's decor view, which the bars controllers act on. */
class DecorViewHelper(val view: View)
