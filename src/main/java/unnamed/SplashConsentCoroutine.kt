/*
 * Bundles three suspend jobs from the splash flow behind one run method, picked by constructor.
 * Kind 0 waits for the view model's flag to turn true. It then requests consent on the live
 * activity, or completes the consent signal with true when there is none. Kind 1 numbers a message
 * with a fresh counter value, sends it to the sink, and optionally posts a counted event. Kind 2
 * bumps the stored launch count and starts consent, product warm-up and a progress timer in
 * parallel. It then runs the startup jobs and waits for them.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import java.lang.ref.Reference
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as JobRef
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The generic slots are filled by the public constructors below in a fixed order, and each branch
 * of run casts them back to the types its constructor passed.
 */
class SplashConsentCoroutine private constructor(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val flag: Boolean,
    private var arg4: Any?,
    private var receiver: Any?,
) {

    /**
     * Arguments are stored out of declaration order: consent in arg1, job in arg2, function in
     * arg3, counter in arg4 and the view model in receiver.
     */
    constructor(
        viewModel: SplashViewModel2,
        consent: ConsentSignal,
        job: JobRef,
        flag: Boolean,
        function: () -> Unit,
        counter: AttemptCounter,
    ) : this(0, consent, job, function, flag, counter, viewModel)

    constructor(
        counter: AttemptCounter,
        util: SuspendOwner,
        message: Any?,
        flag: Boolean,
    ) : this(1, counter, util, message, flag, null, null)

    constructor(
        context: Context,
        list: List<*>,
        viewModel: SplashViewModel,
        flag: Boolean,
        callback: Any?,
    ) : this(2, context, list, viewModel, flag, callback, null)

    suspend fun run(scope: Any?) {
        when (kind) {

            0 -> {
                val viewModel = receiver as SplashViewModel2
                val consent = arg1 as ConsentSignal
                val job = arg2 as JobRef
                val function = arg3 as (() -> Unit)
                // wait until the ready state is reached before looking up the activity
                viewModel._isAnimationEnabled.first { it }
                // The activity is held through a reference, whose get returns null once the
                // reference is cleared.
                val activity = (viewModel.activityRef as Reference<*>?)?.get() as Activity?
                if (!viewModel.cancel.get() && activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // The consent request goes ahead only when no cancel was flagged and the
                    // activity is neither finishing nor destroyed.
                    SplashViewModel2.requestConsent(
                        job,
                        flag,
                        viewModel,
                        function,
                        arg4 as AttemptCounter,
                        consent,
                        activity,
                    )
                } else {
                    Log.w(
                        "SAMPLEAPP_" + "SplashViewModel",
                        "getConsent: no splash activity to show the form again",
                    )
                    // Without a usable activity, the pending deferred is dropped and the signal is
                    // completed with true so waiters resume. The isActive check avoids completing
                    // it a second time.
                    viewModel.consentDeferred = null
                    if (consent.isActive()) {
                        consent.complete(true)
                    }
                }
            }

            1 -> {
                val counter = arg1 as AttemptCounter
                val util = arg2 as SuspendOwner
                val message = arg3
                val sink = scope as EventSink
                // incrementAndGet returns the new value, for example 4 becomes 5. That value is
                // stored in the counter and reused in the posted event.
                counter.count = (util.idGenerator().state.counter as AtomicInteger).incrementAndGet()
                sink.send(message)
                if (flag) {
                    // A null message gives token 0; otherwise the token is its hash code.
                    val token = message?.hashCode() ?: 0
                    util.events.post(CountedEvent(token, counter.count, message))
                }
            }

            else -> {
                val context = arg1 as Context
                val list = arg2 as List<*>
                val viewModel = arg3 as SplashViewModel
                val coroutineScope = scope as CoroutineScope
                val currentTimeMillis = System.currentTimeMillis()
                // every splash start increments the stored launch counter
                val store = LaunchCountStore.from(context)
                val prefs = store.prefs
                val key = store.key
                // A missing key reads as 0, so the first launch stores 1; apply commits the edit
                // without blocking.
                val launches = prefs.getInt(key, 0)
                val editor = prefs.edit()
                editor.putInt(key, launches + 1)
                editor.apply()
                // The list is copied into the preview session only while one exists.
                if (DetailsPreviewSession.instance != null) {
                    DetailsPreviewSession.items = list.toList()
                }
                val settingsSource = viewModel.lazyPremiumCheck.value.source
                // The timeout is 15000 ms when flag is set, otherwise 2500 ms.
                val i =
                    if (flag) 15000.toLong()
                    else 2500.toLong()
                Log.d(
                    viewModel.logTag,
                    "splash: current timeout set to " + i
                )
                Logger2.log(
                    "subscription consent: starting in parallel with splash initialization",
                    "SubscriptionSplashViewModel",
                )
                // Consent, product warm-up and the progress timer are all started before the
                // startup jobs, so they run concurrently, and their handles are passed to
                // runStartupJobs.
                val consentJob = coroutineScope.async { viewModel.awaitSubscriptionConsent(context) }
                Logger2.log(
                    "subscription products: loading started in parallel with consent (timeout=15000ms)",
                    "SubscriptionSplashViewModel",
                )
                val productsJob = ProductsWarmupManager.startWarmup(context, viewModel.lazyProducts.value)
                val initJob = coroutineScope.async { viewModel.runProgressTimer(i, false) }
                var mainJob: Job? = null
                val job = coroutineScope.launch {
                    viewModel.runStartupJobs(
                        this,
                        context,
                        list,
                        i,
                        consentJob,
                        productsJob,
                        initJob,
                        currentTimeMillis,
                        arg4 as ((Any?) -> Unit)?,
                        flag,
                        mainJob,
                    )
                }
                mainJob = job
                // join suspends run until the launched startup block completes, so the caller
                // resumes only after splash startup is done.
                job.join()
            }
        }
    }
}
