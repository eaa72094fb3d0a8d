/*
 * Runs a five-page onboarding pager: four pages come from newPageFragment with indices 0 to 3, and
 * a trailing EmptyPageFragment follows them. onCreate sets up the system bars, builds one video
 * player for the pages to share, and wires window insets, a page-change callback and click
 * listeners. It then syncs the dots and link to the starting page and launches a coroutine.
 * updateDots tints the dots before the selected page and anchors the indicator over the selected
 * dot. onContinueClick advances the pager; on the last page it records the first open and requests
 * an in-app review at most once per activity instance.
 */
package com.live.flight.tracker.onboarding

import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.common.api.Status
import com.live.flight.tracker.R
import java.util.Locale
import unnamed.AnalyticsUtil
import unnamed.AnchorLayoutParams
import unnamed.ColorMath
import unnamed.Colors
import unnamed.DecorViewHelper
import unnamed.DispatchRunnable
import unnamed.EmptyPageFragment
import unnamed.InsetsListenerAdapter
import unnamed.OnboardingBinding
import unnamed.OnboardingClickListener
import unnamed.OnboardingContract
import unnamed.OnboardingPrefs
import unnamed.PageChangeDispatcher
import unnamed.PagerBaseActivity
import unnamed.ReviewCompleteListener
import unnamed.TelviDexManager
import unnamed.TelviDexPollCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.google.android.play.core.review.ReviewConnectionRunnable
import com.google.android.play.core.review.ReviewError
import com.google.android.play.core.review.ReviewErrorCodes
import com.google.android.play.core.review.ReviewLogger
import com.google.android.play.core.review.ReviewManagerImpl
import com.google.android.play.core.review.ReviewManagerWrapper
import com.google.android.play.core.review.ReviewRequestRunnable
import com.google.android.gms.tasks.Task as ReviewTask
import com.google.android.gms.tasks.TaskCompletionSource as TaskSource
import com.google.android.gms.tasks.Tasks as TaskUtils
import androidx.media3.exoplayer.ExoPlayer as VideoPlayer
import androidx.media3.exoplayer.ExoPlayer.Builder as VideoPlayerBuilder
import androidx.core.view.ViewCompat as ViewInsetsHelper
import unnamed.SystemBarsController as WindowFlagsController
import unnamed.WindowFlagsControllerApi26
import unnamed.WindowFlagsControllerApi30
import unnamed.WindowFlagsControllerApi35
import unnamed.WindowFlagsControllerLegacy
import unnamed.newPageFragment
import com.google.android.play.core.review.ReviewInfo
import unnamed.endAnchorId
import unnamed.startAnchorId

class OnboardingActivity : PagerBaseActivity(), OnboardingContract {

    override val binding by lazy { OnboardingBinding.inflate(layoutInflater) }

    /**
     * Created on first use; it holds the "opened_once" flag that onContinueClick reads and sets.
     */
    private val openPrefs by lazy { OnboardingPrefs(this) }

    private val continueButton: TextView by lazy { binding.bottomBar.continueLabel }

    val linkView: TextView by lazy { binding.bottomBar.linkText }

    /**
     * Nullable because the indicator view may be absent; updateDots stops before moving it when it
     * or its params are not AnchorLayoutParams.
     */
    private val indicator: ImageView? by lazy { binding.bottomBar.indicatorBar.indicator }

    private val firstDot: View by lazy { binding.bottomBar.indicatorBar.firstDot }

    private val secondDot: View by lazy { binding.bottomBar.indicatorBar.secondDot }

    private val thirdDot: View by lazy { binding.bottomBar.indicatorBar.thirdDot }

    private val fourthDot: View by lazy { binding.bottomBar.indicatorBar.fourthDot }

    private val fifthDot: View by lazy { binding.bottomBar.indicatorBar.fifthDot }

    /**
     * Holds the shared player, which is built in onCreate and released and nulled in onDestroy, so
     * player reads null before onCreate and after onDestroy.
     */
    private var dialog: VideoPlayer? = null

    /** The player the video pages share. */
    val player: VideoPlayer? get() = dialog

    /**
     * Set before the first review request and not saved, so a recreated activity may request the
     * review again.
     */
    private var reviewRequested = false

    /**
     * If the adapter holds these five pages, onContinueClick treats index 4, the empty page, as
     * the last page.
     */
    override fun createPages() = buildList {
        add(newPageFragment(0))
        add(newPageFragment(1))
        add(newPageFragment(2))
        add(newPageFragment(3))
        add(EmptyPageFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val decorHelper = DecorViewHelper(window.decorView)
        val sdkInt = Build.VERSION.SDK_INT
        // Picks the controller for the running SDK; for example, SDK 33 gets the Api30 controller
        // and SDK 28 the Api26 one.
        val barsController: WindowFlagsController = when {
            sdkInt >= 35 -> WindowFlagsControllerApi35(window, decorHelper)
            sdkInt >= 30 -> WindowFlagsControllerApi30(window, decorHelper)
            sdkInt >= 26 -> WindowFlagsControllerApi26(window, decorHelper)
            else -> WindowFlagsControllerLegacy(window, decorHelper)
        }
        barsController.hideBars(519)
        barsController.setBarsBehavior(1)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's decor areas, so content
        // draws behind the bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        barsController.refresh()

        // A second controller with the same SDK selection, built on a fresh helper only to set the
        // light bar appearance.
        val lightBarsHelper = DecorViewHelper(window.decorView)
        val lightSdkInt = Build.VERSION.SDK_INT
        val lightBarsController: WindowFlagsController = when {
            lightSdkInt >= 35 -> WindowFlagsControllerApi35(window, lightBarsHelper)
            lightSdkInt >= 30 -> WindowFlagsControllerApi30(window, lightBarsHelper)
            lightSdkInt >= 26 -> WindowFlagsControllerApi26(window, lightBarsHelper)
            else -> WindowFlagsControllerLegacy(window, lightBarsHelper)
        }
        lightBarsController.setLightBarsAppearance(true)

        // Repeat mode 0 is REPEAT_MODE_OFF, so each item plays once.
        dialog = VideoPlayerBuilder(this).build().apply {
            setRepeatMode(0)
        }

        // Reads the link's layout margin before any insets arrive and hands it to the insets
        // listener as its base; the cast throws if the params are another type.
        val baseMarginTop = (linkView.layoutParams as AnchorLayoutParams).topMargin
        ViewInsetsHelper.setOnApplyWindowInsetsListener(
            binding.rootLayout,
            InsetsListenerAdapter(baseMarginTop, 2, this)
        )

        (binding.bottomBar.container as ConstraintLayout).setBackgroundResource(R.drawable.bg_onboarding_bottom_gradient)

        pager.registerOnPageChangeCallback(PageChangeDispatcher(3, this))
        // Syncs the dots to the page shown at creation; the link shows only on page 0.
        updateDots(pager.currentItem)
        linkView.visibility = if (pager.currentItem == 0) View.VISIBLE else View.GONE

        // Keeps one page on each side of the current page created.
        pager.offscreenPageLimit = 1

        // ORs in the underline flag so the other paint flags stay set.
        linkView.paintFlags = linkView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        linkView.setOnClickListener(OnboardingClickListener(this, 0))
        continueButton.setOnClickListener(OnboardingClickListener(this, 1))

        (binding.bottomBar.continueCard as CardView).post(DispatchRunnable(29, this))

        // Polls for the deferred deep link the splash's lookup resolved and opens it.
        lifecycleScope.launch { TelviDexPollCoroutine(this@OnboardingActivity, TelviDexManager.instance).runBackground() }
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.release()
        dialog = null
    }

    fun onContinueClick() {
        val current = pager.currentItem
        val lastPage = (pager.adapter?.itemCount ?: 0) - 1

        // With no adapter, lastPage is -1 and current is 0, so the click falls through to
        // advancing.
        if (current == lastPage) {
            if (!openPrefs.preferences.getBoolean("opened_once", false)) {
                openPrefs.markOpenedOnce()
            }
            val button = continueButton
            // The guard comes after the flag write, so every last-page tap still records the first
            // open.
            if (reviewRequested) {
                return
            }
            reviewRequested = true
            // Requests the in-app review flow once, when continuing from the last page
            val reviewManager = ReviewManagerWrapper(ReviewManagerImpl(applicationContext ?: this))
            val service = reviewManager.delegate as ReviewManagerImpl
            val logger = ReviewManagerImpl.logger
            logger.info("requestInAppReview (%s)", service.packageName)
            val connection = service.connection
            val task: ReviewTask<ReviewInfo>
            // Without a connection the task fails at once with code -1; details stay empty if
            // ReviewErrorCodes has no entry for that code.
            if (connection == null) {
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e(
                        "PlayCore",
                        ReviewLogger.format(
                            logger.tag,
                            "Play Store app is either not installed or not the official version"
                        )
                    )
                }
                val errorCode = -1
                val details = if (!ReviewErrorCodes.messages.containsKey(errorCode)) {
                    ""
                } else {
                    ReviewErrorCodes.messages[errorCode] +
                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                        ReviewErrorCodes.names[errorCode] + ")"
                }
                val message = String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode, details)
                task = TaskUtils.forException(ReviewError(Status(-1, message)))
            } else {
                // The source is completed by the request runnable posted on the connection's
                // handler, so the task returned here completes later.
                val source = TaskSource<ReviewInfo>()
                val request = ReviewRequestRunnable(service, source, source)
                connection.handler().post(ReviewConnectionRunnable(connection, source, source, request))
                task = source.task
            }
            // Both paths end in one task, so the same listener handles the failure and the
            // success.
            task.addOnCompleteListener(ReviewCompleteListener(this, button, reviewManager, 11))
            return
        }
        // Any page before the last logs the click and moves forward.
        AnalyticsUtil.logEvent("onboarding_continue_click", null, null, null, 12)
        goToNextPage(continueButton, true)
    }

    /**
     * For selected 2, dots 0 and 1 get the active tint, dot 2 hides under the indicator, and dots
     * 3 and 4 stay inactive and visible; for selected 5 or more, all dots stay inactive and the
     * anchors stay at -1.
     */
    fun updateDots(selected: Int) {
        val dots: List<View> = listOf(firstDot, secondDot, thirdDot, fourthDot, fifthDot)
        val inactiveColor = ColorMath.toArgb(Colors.inactiveDot)
        dots.forEach { dot ->
            dot.backgroundTintList = ColorStateList.valueOf(inactiveColor)
            dot.visibility = View.VISIBLE
        }
        if (selected < dots.size) {
            dots[selected].visibility = View.INVISIBLE
            for (i in 0 until selected) {
                dots[i].backgroundTintList = ColorStateList.valueOf(ColorMath.toArgb(Colors.activeDot))
            }
        }

        // Returns after the dots are already updated, so only the indicator move is skipped.
        val lp = (indicator?.layoutParams as? AnchorLayoutParams) ?: return
        // Clears both anchors first so a selection past the dots leaves the indicator unanchored.
        lp.startAnchorId = -1
        lp.endAnchorId = -1

        if (selected < dots.size) {
            val dotId = dots[selected].id
            lp.startAnchorId = dotId
            lp.endAnchorId = dotId
        }

        // Reassigning the params makes the view lay itself out again with the new anchors.
        indicator?.layoutParams = lp
    }
}
