/*
 * Finds the five views of one page from the given root during construction, and also hands that
 * root to ViewDataBinding. Each lookup uses !!, so a root missing any of these ids throws. bind
 * only wraps the view and does no other check.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.live.flight.tracker.R

/** View binding of layout fragment_onboarding_new (one onboarding page), as DataBinderMapperImpl makes it. */
class OnboardingNewFragmentBinding(root: View) : ViewDataBinding(root) {
    val playerContainer: FrameLayout = root.findViewById<FrameLayout>(R.id.player_container)!!
    val player: PlayerView = root.findViewById<PlayerView>(R.id.player)!!
    val placeholderView: ImageView = root.findViewById<ImageView>(R.id.placeholder_view)!!
    val title: TextView = root.findViewById<TextView>(R.id.title)!!
    val subtitle: TextView = root.findViewById<TextView>(R.id.subtitle)!!

    companion object {
        @JvmStatic
        fun bind(view: View): OnboardingNewFragmentBinding = OnboardingNewFragmentBinding(view)
    }
}
