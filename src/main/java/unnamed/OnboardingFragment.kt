/*
 * Shows one onboarding page and plays its video on the player owned by the hosting
 * OnboardingActivity. The page index comes from the "page_index" argument in onCreate, so
 * applyArguments has to run before the fragment is created. onViewCreated fills the title and
 * subtitle from OnboardingPages. onResume loads the page video into the shared player and starts
 * an optional auto-advance timer. onDestroyView undoes all of this: it cancels the timer, removes
 * the listener, stops the player and detaches its surface, so the next page can take the player
 * over.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.live.flight.tracker.R
import com.live.flight.tracker.onboarding.OnboardingActivity
import com.live.flight.tracker.onboarding.OnboardingPageProperties
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import androidx.core.view.ViewCompat as InsetsCompat
import androidx.media3.common.MediaItem as MediaItems
import com.google.common.collect.ImmutableList as ItemLists

class OnboardingFragment : BaseFragment<OnboardingNewFragmentBinding>(
    R.layout.fragment_onboarding_new
), OnboardingListener {
    /**
     * Stays 0 when there are no arguments or no "page_index" key, so the first page is shown by
     * default.
     */
    var pageIndex = 0
    var autoNextJob: Job? = null
    /**
     * Added to the shared player in onResume and removed in onDestroyView; the same instance is
     * needed so the removal matches.
     */
    val playerListener = FirstFrameListener(this)

    /** The activity's shared player, while this page belongs to the onboarding activity. */
    val player get() = (activity as? OnboardingActivity)?.player
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { pageIndex = it.getInt("page_index", 0) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Indexes OnboardingPages.pages directly, so pageIndex must be within that list's range.
        val page = OnboardingPages.pages[pageIndex] as OnboardingPageProperties
        binding.title.text = getString(page.titleRes)
        binding.subtitle.text = getString(page.subtitleRes)
        binding.player.visibility = View.VISIBLE
        InsetsCompat.setOnApplyWindowInsetsListener(binding.root, InsetsAction(6))
    }

    /**
     * The video is loaded on every resume, not once, because onDestroyView stops the player and
     * another page may have loaded its own item in the meantime.
     */
    override fun onResume() {
        super.onResume()
        ((activity as? BaseActivity) as OnboardingActivity?)?.player?.let { player ->
            val uri = Uri.parse(
                "android.resource://${requireContext().packageName}/${
                    (OnboardingPages.pages[pageIndex] as OnboardingPageProperties).videoRes
                }"
            )
            binding.playerContainer.visibility = View.VISIBLE
            binding.player.player = player
            player.addListener(playerListener)
            player.setMediaItems(ItemLists.of(MediaItems.fromUri(uri)))
            player.prepare()
            player.playWhenReady = true
            scheduleAutoNext()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a pending delay from calling goNextFragment after this page's view
        // is gone.
        autoNextJob?.cancel()
        autoNextJob = null
        val player = ((activity as? BaseActivity) as OnboardingActivity?)?.player
        player?.removeListener(playerListener)
        player?.playWhenReady = false
        if (player != null) {
            player.stop()
            // The player outlives this fragment, so its video surface is cleared before the view
            // that owns the surface goes away.
            player.setVideoSurface(null)
        }
        binding.player.player = null
    }

    /** Sets the fragment's arguments (the "page_index" bundle). */
    fun applyArguments(bundle: Bundle) {
        arguments = bundle
    }

    fun scheduleAutoNext() {
        // Cancels any earlier timer so that at most one auto-advance is pending, for example when
        // onResume runs twice.
        autoNextJob?.cancel()
        val sec = PremiumAdsConfig.getInstance(requireContext())
            .getInt("onboarding_auto_next_sec")
        // A value of zero or less from PremiumAdsConfig turns auto-advance off.
        if (sec <= 0) return
        // Runs in the view lifecycle scope, so the job also ends when the view is destroyed.
        autoNextJob = viewLifecycleOwner.lifecycleScope.launch {
            // The setting is in seconds: with 5, the delay is 5 * 1000 = 5000 ms.
            delay((sec * 1000).toLong())
            (activity as? OnboardingActivity)?.goNextFragment(this@OnboardingFragment)
        }
    }
}
