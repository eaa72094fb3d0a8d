/*
 * One class serves as three unrelated callbacks: window insets for the onboarding screen, a side
 * sheet state command, and a player listener event. Which entry point runs decides how outerClass
 * is cast and what outerField means: a base top margin for the link view, the side sheet state to
 * set, or the int passed to the player listener. Each entry point casts outerClass without a
 * check, so the object passed in must match the callback it is registered as, or a
 * ClassCastException is thrown.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.sidesheet.SideSheetBehavior
import com.live.flight.tracker.onboarding.OnboardingActivity
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.MediaItem as MediaEntry
import androidx.media3.common.Player.Listener as PlayerListener

/**
 * Shared callback: applies window insets for [OnboardingActivity], sets a [SideSheetBehavior]
 * state, or dispatches a player listener event selected by [type].
 */
class InsetsListenerAdapter(
    private val outerField: Int,
    private val type: Int, // 0 for timeline change, otherwise media item transition
    private val outerClass: Any
) : OnApplyWindowInsetsListener, ViewCommand, ListenerSet.Event<Any?> {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = outerClass as OnboardingActivity
        val bars = insets.getInsets(519)
        // Top padding stays zero because the top inset is added to the link's margin instead, so
        // it moves only the link and not the view's content.
        v.setPadding(bars.left, 0, bars.right, bars.bottom)

        val link = activity.linkView
        val linkLayoutParams = link.layoutParams as ConstraintLayout.LayoutParams
        // With outerField 16 and a top inset of 24, the margin becomes 40.
        linkLayoutParams.topMargin = outerField + bars.top
        link.layoutParams = linkLayoutParams
        return insets
    }

    override fun perform(view: View): Boolean {
        val behavior = outerClass as SideSheetBehavior<*>
        behavior.setState(outerField)
        return true
    }

    override fun invoke(listener: Any) {
        // Both branches cast the listener to a player listener and pass outerField as the second
        // argument.
        when (type) {
            0 -> {
                val info = outerClass as PlaybackSnapshot
                (listener as PlayerListener).onTimelineChanged(info.timeline, outerField)
            }
            else -> {
                val item = outerClass as MediaEntry
                (listener as PlayerListener).onMediaItemTransition(item, outerField)
            }
        }
    }
}
