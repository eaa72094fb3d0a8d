/*
 * Drives the splash screen's startup sequence. runStartupJobs starts a background local-premium
 * warmup, ties a callback to remote config readiness, and then waits for the subscription consent
 * result to see how much splash time is left. If the consent dialog never appeared or the time ran
 * out, navigateAfterStartup ends the splash right away. Otherwise a delayed runSplashFlow is
 * scheduled while the product warmup and the deferred deep link check run, and a second
 * runSplashFlow follows them. emitPremiumMap uses the warmup result only if it has already
 * finished.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.adapty.Adapty
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SplashViewModel(application: Application) : SplashViewModel2(application) {

    /**
     * Assigned in runStartupJobs and never awaited; emitPremiumMap reads it only when already
     * completed, so a slow warmup simply leaves premiumMap as it was.
     */
    private var warmupJob: Deferred<Map<String, Boolean>>? = null
    val lazyPremiumCheck = lazy { LocalPremiumProvider(this) }
    /**
     * Evaluated only when awaitProductsWarmup receives no productsWarmup job and has to start one
     * itself.
     */
    val lazyProducts = lazy { getApplication<BaseSdkApplication>().getComponents().subscription.adaptyConfig }

    suspend fun runStartupJobs(
        scope: CoroutineScope,
        context: Context,
        onboardingScreens: List<*>,
        splashTimeout: Long,
        consentResult: Deferred<SubscriptionConsentResult>,
        productsWarmup: Job?,
        terminalConditionJob: Deferred<*>,
        splashStartTime: Long,
        callback: ((Any?) -> Unit)?,
        awaitOnboardingProductsWarmup: Boolean,
        trustedSubscriptionCollector: Job?
    ) {
        // Started without awaiting, so the consent wait below runs alongside it.
        warmupJob = scope.async {
            GoogleRemoteConfigService.warmupLocalPremium(context, onboardingScreens)
        }
        val applicationContext = context.applicationContext
        val onConfigReady = ConfigReadyLambda(applicationContext, splashStartTime, 4)

        // Run right away if remote config is ready, otherwise once it has initialized
        if (GoogleRemoteConfigService.isConfigInitialized) {
            onConfigReady.invoke()
        } else {
            GoogleRemoteConfigService.onInitializedListeners.add(onConfigReady)
        }

        Log.d(logTag, "splash: startup waits started (premium check and remote config running in background, not awaited)")

        // Null means navigateAfterStartup already ran inside the timeout resolution, so the rest
        // of the startup path is skipped.
        val waitTime = awaitConsentAndNavigate(
            consentResult = consentResult,
            splashTimeout = splashTimeout,
            terminalConditionJob = terminalConditionJob
        )

        waitTime ?: return

        // Example: a splashTimeout of 5000ms and a consent that took 1200ms give a 3800ms delay
        // before this runSplashFlow call.
        scope.launch {
            // The splash ends at the latest when the splash time left after the consent is up.
            kotlinx.coroutines.delay(waitTime)
            runSplashFlow(
                terminalConditionJob,
                splashStartTime
            )
        }
        // Runs while the timer coroutine above counts down; if warmup and the deep link check
        // finish first, the runSplashFlow at the end is reached before the timer fires.
        awaitProductsWarmup(
            context = context,
            productsWarmup = productsWarmup,
            awaitOnboardingProductsWarmup = awaitOnboardingProductsWarmup
        )
        checkDeferredDeepLink(context, splashStartTime, callback)
        Log.d(logTag, "splash: deferred deep link check finished")
        Log.d(logTag, "splash: all initialization jobs completed")
        runSplashFlow(terminalConditionJob, splashStartTime)
    }

    suspend fun awaitSubscriptionConsent(
        context: Context
    ): SubscriptionConsentResult {
        val activityLogName = context::class.java.simpleName
        // True only for an Activity that ActivityChecks accepts; an application or service context
        // always takes the skip branch.
        val canShowDialog = (context as? Activity)?.let { ActivityChecks.isUsable(it) } == true
        if (!canShowDialog) {
            val message =
                "subscription consent: no usable Activity ($activityLogName); skipping the gate instead of waiting out its 10000ms timeout"
            Log.w("ZALTETOR_SubscriptionSplashViewModel", message)
            // Zero elapsed, not responded and not shown sends resolveSplashTimeoutAfterConsent
            // straight to navigateAfterStartup.
            return SubscriptionConsentResult(0L, false, false)
        }

        val startedAt = System.currentTimeMillis()
        // Given to ConsentDialogCallback and read only after getConsent returns, so the result
        // reports what the callback recorded.
        val dialogShown = AtomicBoolean(false)
        PremiumHelper.log(
            "subscription consent: started (dialog timeout: 10000ms)",
            "SubscriptionSplashViewModel"
        )
        val callback = ConsentDialogCallback(dialogShown, this, startedAt)
        val responded = getConsent(context, false, callback)
        val elapsedMs = System.currentTimeMillis() - startedAt
        // Unpaused whatever the consent outcome, including when there was no response.
        _isAnimationPaused.value = false
        if (responded) {
            PremiumHelper.log(
                "subscription consent: completed in ${elapsedMs}ms (dialogShown=${dialogShown.get()})",
                "SubscriptionSplashViewModel"
            )
        }
        // elapsedMs is later subtracted from the splash timeout.
        return SubscriptionConsentResult(elapsedMs, responded, dialogShown.get())
    }

    override fun requestPermissions(
        context: Context,
        permissions: Array<out String>,
        callback: AccessCallback?
    ) {
        // A copy, so later changes to the caller's array cannot change the levels being checked.
        val requiredPermissions = permissions.copyOf()
        val collectorCallback = PermissionCallback(callback)
        PremiumHelper.log("hasAccessLevel: Checking access levels: ${requiredPermissions.joinToString()}", "PremiumHelper")
        val checker = PremiumAdsConfig.getInstance(context)
        val adaptyCallback = MultiLambda(requiredPermissions, checker, collectorCallback, 25)
        // The profile arrives asynchronously, and the answer reaches the caller's callback through
        // the wrapped lambdas.
        Adapty.getProfile(CancellationHookedCallback(adaptyCallback, 6))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun emitPremiumMap() {
        val job = warmupJob
        // getCompleted throws on a job that has not completed, so the isCompleted check must come
        // first.
        if (job != null && job.isCompleted) {
            premiumMap = job.getCompleted()
        }
        super.emitPremiumMap()
    }

    override fun showAd(context: Context, isSubscribed: Boolean, callback: ((Any?) -> Unit)?, screens: List<*>) {
        // viewModelScope cancels this work when the ViewModel is cleared.
        viewModelScope.launch {
            SplashConsentCoroutine(
                context,
                screens,
                this@SplashViewModel,
                isSubscribed,
                callback
            ).run(this)
        }
    }

    private suspend fun awaitConsentAndNavigate(
        consentResult: Deferred<SubscriptionConsentResult>,
        splashTimeout: Long,
        terminalConditionJob: Job
    ): Long? {
        PremiumHelper.log(
            "subscription consent: awaiting response before navigation gate; initialization jobs are already running",
            "SubscriptionSplashViewModel"
        )
        val result = consentResult.await()
        val adjustedTimeout =
            resolveSplashTimeoutAfterConsent(
                terminalConditionJob = terminalConditionJob,
                splashTimeout = splashTimeout,
                result = result
            ) ?: return null
        return adjustedTimeout
    }

    private suspend fun resolveSplashTimeoutAfterConsent(
        terminalConditionJob: Job,
        splashTimeout: Long,
        result: SubscriptionConsentResult
    ): Long? {
        // A dialog that neither showed nor got an answer means the wait timed out, so there is no
        // time to recalculate.
        if (!result.responded && !result.dialogShown) {
            Log.w(
                "ZALTETOR_SubscriptionSplashViewModel",
                "subscription navigation: consent dialog did not appear before timeout; navigating after parallel startup work"
            )
            navigateAfterStartup(
                terminalConditionJob = terminalConditionJob
            )
            return null
        }

        // Time spent on the consent dialog counts against the splash timeout
        val remainingTimeout = (splashTimeout - result.elapsedMs).coerceAtLeast(0L)
        PremiumHelper.log(
            "subscription consent: splash timeout recalculated (base=${splashTimeout}ms, consentElapsed=${result.elapsedMs}ms, remaining=${remainingTimeout}ms)",
            "SubscriptionSplashViewModel"
        )
        // Example: a timeout of 5000ms with 7000ms spent on consent is clamped to 0, so navigation
        // happens at once.
        if (remainingTimeout == 0L) {
            PremiumHelper.log(
                "subscription navigation: no remaining splash timeout; navigating after consent response and parallel startup work",
                "SubscriptionSplashViewModel"
            )
            navigateAfterStartup(
                terminalConditionJob = terminalConditionJob
            )
            return null
        }

        return remainingTimeout
    }

    private suspend fun awaitProductsWarmup(
        context: Context,
        productsWarmup: Job?,
        awaitOnboardingProductsWarmup: Boolean
    ) {
        // A job passed in by the caller is reused; a new warmup is started only when none was
        // given.
        val warmupJob =
            productsWarmup
                ?: ProductsWarmupManager.startWarmup(context, lazyProducts.value)
        // The warmup keeps running in this case; only the wait for it is skipped.
        if (!awaitOnboardingProductsWarmup) {
            PremiumHelper.log(
                "subscription products: warmup continues in parallel; onboarding incomplete flow will not await products",
                "SubscriptionSplashViewModel"
            )
            return
        }
        warmupJob?.join()
        PremiumHelper.log(
            "subscription products: existing warmup job completed before navigation gate",
            "SubscriptionSplashViewModel"
        )
    }

    private suspend fun navigateAfterStartup(
        terminalConditionJob: Job
    ) {
        // Marks the splash finished and cancels terminalConditionJob before the final progress and
        // premium map are emitted.
        isFinished = true
        terminalConditionJob.cancel(null)
        emitFullProgress()
        emitPremiumMap()
    }
}
