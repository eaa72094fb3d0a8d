package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.live.flight.tracker.R

/** View binding of layout fragment_onboarding_new (one onboarding page), as DataBinderMapperImpl makes it. */
class OnboardingNewFragmentBinding(val root: View) {
    val playerContainer: FrameLayout = root.findViewById(R.id.player_container)
    val player: PlayerView = root.findViewById(R.id.player)
    val placeholderView: ImageView = root.findViewById(R.id.placeholder_view)
    val title: TextView = root.findViewById(R.id.title)
    val subtitle: TextView = root.findViewById(R.id.subtitle)

    companion object {
        @JvmStatic
        fun bind(view: View): OnboardingNewFragmentBinding = OnboardingNewFragmentBinding(view)
    }
}
