/*
 * Drives a splash screen. runProgressTimer advances _progress along a two-stage curve while the
 * animation flags allow it. runSplashFlow later marks the flow finished, which ends that loop,
 * then animates progress to 100, publishes the premium map and cancels a job. The cancel flag is
 * shared: emitPremiumMap sets it so the map is emitted at most once, and once set it also stops
 * runProgressTimer. getConsent, checkPremium and checkDeferredDeepLink wrap callback-driven or
 * coroutine work behind awaits and timeouts.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * ViewModel for managing splash screen logic, including progress tracking,
 * consent handling, deep link processing, and premium status checks.
 */
abstract class SplashViewModel2(application: Application) : AndroidViewModel(application) {

	val logTag = "Splash_"

	// State data for various flags and progress
	val _isAnimationEnabled = MutableStateFlow(true)
	@JvmField val animationEnabled = _isAnimationEnabled
	val _isAnimationPaused = MutableStateFlow(false)
	val _isSkipAnimation = MutableStateFlow(false)
	val _progress = MutableStateFlow(0)
	/**
	 * With replay 0, one buffer slot and DROP_OLDEST, emit never suspends, and a value emitted
	 * while nobody is subscribed is lost.
	 */
	val _premiumMap = MutableSharedFlow<Map<String, Any>>(0, 1, BufferOverflow.DROP_OLDEST)

	@JvmField var activityRef: WeakReference<out Activity>? = null
	/**
	 * Holds a pending request only for calls made with requested set; later such calls await it
	 * instead of asking again.
	 */
	var consentDeferred: CompletableDeferred<Boolean>? = null
	var isFinished = false

	/**
	 * Nothing here resets it, so once emitPremiumMap sets it, runProgressTimer can no longer loop.
	 */
	val cancel = AtomicBoolean(false)

	/**
	 * Public observable flows
	 */
	val iProgress: StateFlow<Int> = _progress.asStateFlow()
	val progressFlow: SharedFlow<Map<String, Any>> = _premiumMap.asSharedFlow()

	var premiumMap: Map<String, Any> = emptyMap()

	/**
	 * Emits full progress (100%).
	 */
	suspend fun emitFullProgress() {
		_progress.emit(100)
	}

	/**
	 * Animates progress incrementally until completion.
	 */
	suspend fun animateProgress() {
		var value = _progress.value
		// Steps of 4 every 16 ms, clamped by min. From 55 this emits 59, 63 … 99, then 100, which
		// takes 12 steps (about 192 ms).
		while (value < 100) {
			value += 4
			_progress.emit(min(value, 100))
			delay(16.milliseconds)
		}
		// Also runs when the loop was skipped because progress was already 100.
		_progress.emit(100)
	}

	/**
	 * Finishes the splash flow: completes the progress, publishes the premium map and cancels [job].
	 */
	suspend fun runSplashFlow(
		job: Job,
		start: Long,
	) {

		// A runProgressTimer running at the same time leaves its loop at its next condition check.
		isFinished = true

		animateProgress()
		emitPremiumMap()
		job.cancel()

		Logger2.log("splash: flow completed successfully in ${System.currentTimeMillis() - start}ms", logTag)
	}

	abstract fun showAd(context: Context, fullSplash: Boolean, finish: ((Any?) -> Unit)?, products: List<*>)

	/**
	 * Requests the given permissions.
	 */
	abstract fun requestPermissions(context: Context, permissions: Array<out String>, callback: AccessCallback?)

	/**
	 * Runs the progress timer with dynamic animation logic.
	 */
	suspend fun runProgressTimer(
		maxDuration: Long,
		fullSplash: Boolean,
	) {
		var elapsed = 0L
		val firstSectionProgress = 55.0
		val secondSectionProgress = 99.0 - firstSectionProgress
		val firstSectionDuration = 5000.0
		val secondSectionDuration = 8000.0

		val interval = 16L

		// Both are reset first, so a previous finish does not end this run immediately.
		isFinished = false
		_progress.emit(0)

		while (elapsed < maxDuration && !cancel.get() && !isFinished) {
			// While animation is disabled or paused, or skipped for a full splash, the loop only
			// waits 16 ms. elapsed does not grow, so maxDuration counts animated time only.
			if (_isAnimationEnabled.value
				&& !_isAnimationPaused.value
					&& !(fullSplash && _isSkipAnimation.value)) {
				// The last step is shortened so elapsed lands exactly on maxDuration.
				val next = min(interval, maxDuration - elapsed)
				delay(next.milliseconds)
				elapsed += next

				_progress.emit(
					when {
						// At elapsed 2500 the value is 2500/5000*55 = 27. At 9000 it is 55 +
						// 4000/8000*44 = 77. From 13000 on it stays at 99, so this timer never
						// reaches 100.
						elapsed < firstSectionDuration -> {
							((elapsed / firstSectionDuration) * firstSectionProgress).toInt()
						}
                        elapsed < firstSectionDuration + secondSectionDuration -> {
                            (firstSectionProgress + ((elapsed - firstSectionDuration) / secondSectionDuration) * secondSectionProgress).toInt()
                        }
                        else -> 99
                    }.coerceIn(0, 100)
				)
			} else delay(interval.milliseconds)
		}
	}

	/**
	 * Retrieves user consent, reusing a pending request when [requested] is set.
	 */
	suspend fun getConsent(context: Context, requested: Boolean, callback: () -> Unit): Boolean {
		// A call with requested set reuses a pending request. Other calls always start a new one.
		if (requested) {
			val pending = consentDeferred
			if (pending != null) {
				return pending.await()
			}
		}
		val start = System.currentTimeMillis()
		val deferred = CompletableDeferred<Boolean>()
		if (requested) {
			consentDeferred = deferred
		}
		IntroTracker.track(context, "consent_init", null)
		// context must be an Activity, or the cast throws. The deferred is handed only to the
		// timeout coroutine and the answer handler.
		requestConsent(
			viewModelScope.launch(block = ConsentTimeoutCoroutine(deferred)),
			requested,
			this,
			callback,
			AttemptCounter(),
			deferred,
			context as Activity,
		)
		// Suspends until one of those two completes the deferred.
		val result = deferred.await()
		Logger2.log(
			"getConsent: completed in ${System.currentTimeMillis() - start}ms (result=$result)",
			"SplashViewModel",
		)
		return result
	}

	companion object {

		/**
		 * Asks the consent manager for consent, or reports a default result when none is set.
		 */
		@JvmStatic
		fun requestConsent(
			timeout: Job,
			requested: Boolean,
			viewModel: SplashViewModel2,
			callback: () -> Unit,
			attempts: AttemptCounter,
			deferred: CompletableDeferred<Boolean>,
			activity: Activity,
		) {
			val handler = ConsentAnswerHandler(timeout, viewModel, callback, attempts, deferred, requested)
			val listener: (ConsentResult) -> Unit = { result -> handler(result) }
			val manager: ConsentManager? = ConsentManager.INSTANCE
			// With no manager instance, the handler runs at once, on this call, with a fixed
			// ConsentResult.
			if (manager != null) {
				manager.askConsent(activity, false, listener)
				return
			}
			listener(ConsentResult(false, true))
		}
	}

	/**
	 * Checks premium status, giving up after five seconds.
	 */
	suspend fun checkPremium(
		context: Context,
		products: List<*>,
	): Map<String, Any> {
		val start = System.currentTimeMillis()
		// When the 5 s limit is reached the result is null, and callers get an empty map.
		val result = withTimeoutOrNull(5000L.milliseconds, { PremiumCheckCoroutine(this@SplashViewModel2, context, products).run() })
		Logger2.log("isPremium: finished in ${System.currentTimeMillis() - start}ms", logTag)
		return result ?: emptyMap()
	}

	/**
	 * Publishes the premium map once.
	 */
	open suspend fun emitPremiumMap() {
		// Only the first caller wins the compare-and-set, so repeated calls emit nothing.
		if (cancel.compareAndSet(false, true)) {
			_premiumMap.emit(premiumMap)
		}
	}

	/**
	 * Checks deferred deep links with a timeout.
	 */
	suspend fun checkDeferredDeepLink(context: Context, timeoutMs: Long, onResult: ((Any?) -> Unit)?) {
		val start = System.currentTimeMillis()

		// The 8 s cap is fixed and separate from timeoutMs, which is only passed on to the
		// coroutine.
		val result = withTimeoutOrNull(
			8000L.milliseconds,
			{ DeferredDeepLinkCoroutine(context, this@SplashViewModel2, start, onResult, timeoutMs).run() },
		)
		val elapsed = System.currentTimeMillis() - start
		if (result == null) {
			Log.w("SAMPLEAPP_" + "TelviDex_", "Deferred link: timed out after ${elapsed}ms")
			// When the limit is reached, any pending link is dropped.
			TelviDexManager.pendingLink = null
		} else {
			Logger2.log("checkAndProcessDeferredDeepLink: completed in ${elapsed}ms", logTag)
		}
	}
}
