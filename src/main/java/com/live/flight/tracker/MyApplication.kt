/*
 * Supplies the SDK base class with its components, then on each process start records first-run
 * flags in two preference files and builds process-wide singletons. onCreate sets the companion
 * instance first, then creates DetailsPreviewSession. If TelviDexManager is absent, it builds an
 * HTTP client and OTP API service, then OtpValidator and DeepLinkHandler, and passes them to
 * TelviDexManager. The last step schedules a notification alarm only on the first launch and
 * returns early otherwise, so nothing placed after that check runs on later launches.
 */
package com.live.flight.tracker

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import unnamed.AdjustConfig2
import unnamed.BaseSdkApplication
import unnamed.ConfigDataStore
import unnamed.DeepLinkHandler
import unnamed.TelviDexManager
import unnamed.DetailsPreviewSession
import unnamed.GsonConverter
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.HttpUtil
import unnamed.OtpApi
import unnamed.OtpValidator
import unnamed.PremiumAdsConfig
import unnamed.ProductsConfig
import unnamed.RemoteConfigDefaults
import unnamed.RemoteNotificationScheduler
import unnamed.RequestInterceptor
import unnamed.SdkComponents
import unnamed.ServiceBuilder
import unnamed.ServiceLocator
import unnamed.OtpServiceSettings
import unnamed.Subscription
import unnamed.Failures
import unnamed.TikTokManager

open class MyApplication : BaseSdkApplication() {

    /**
     * Both product IDs are read from the PremiumAdsConfig provider each time this runs, paywall
     * placement first and pro paywall placement second.
     */
    final override fun getComponents(): SdkComponents = SdkComponents(
            firebaseRemoteConfig = RemoteConfigDefaults.defaults,
            subscription = Subscription(
                ProductsConfig(
                    productIds = listOf(
                        PremiumAdsConfig.provider.get(this).getString("paywall_placement_id"),
                        PremiumAdsConfig.provider.get(this).getString("pro_paywall_placement_id")
                    ),
                    configDataStore = ConfigDataStore(this, null, 1)

                ),
                AdjustConfig2(
                    getString(R.string.adjust_first_launch_event)
                )
            ),
            piracy = listOf(
                TikTokManager()
            )
        )

    final override fun onCreate() {
        super.onCreate()
        // Set right after super.onCreate so the lateinit field is ready for later steps; reading
        // it before this line throws UninitializedPropertyAccessException.
        instance = this

        // The first launch ever starts the details preview session.
        val preferences = getSharedPreferences("com.live.flight.tracker.PREFERENCE_FILE_KEY", 0)
        // commit writes synchronously, so the flag is stored before the session is built; the
        // first run yields true and every later run yields false.
        val firstPreviewSession = if (preferences.getBoolean("details_preview_session_started", false)) {
            false
        } else {
            val editor = preferences.edit()
            editor.putBoolean("details_preview_session_started", true)
            editor.commit()
            true
        }
        // Checked under the lock so only the first session created in the process is kept and a
        // repeat call never replaces it.
        synchronized(DetailsPreviewSession.lock) {
            if (DetailsPreviewSession.instance == null) {
                DetailsPreviewSession.instance = DetailsPreviewSession(firstPreviewSession)
            }
        }

        if (TelviDexManager.instance == null) {
            val clientBuilder = HttpClientBuilder()
            clientBuilder.interceptors.add(RequestInterceptor())
            // All four timeouts come from HttpUtil.checkDuration with the same 5-second input.
            clientBuilder.connectTimeout = HttpUtil.checkDuration("timeout", 5L, TimeUnit.SECONDS)
            clientBuilder.readTimeout = HttpUtil.checkDuration("timeout", 5L, TimeUnit.SECONDS)
            clientBuilder.writeTimeout = HttpUtil.checkDuration("timeout", 5L, TimeUnit.SECONDS)
            clientBuilder.callTimeout = HttpUtil.checkDuration("timeout", 5L, TimeUnit.SECONDS)
            val client = HttpClient(clientBuilder)

            val gson = GsonBuilder().create()
            val serviceBuilder = ServiceBuilder(28)
            serviceBuilder.client = client
            serviceBuilder.baseUrl(OtpServiceSettings.baseUrl(this))
            serviceBuilder.addConverterFactory(GsonConverter(gson))
            val api = serviceBuilder.build().create(OtpApi::class.java)
            // Assigned only when empty, so an existing validator keeps its own api.
            if (OtpValidator.instance == null) {
                OtpValidator.instance = OtpValidator(api)
            }

            // The fast path reads instance without locking; the second read inside the lock
            // ensures only one handler is created when threads race.
            val handler = DeepLinkHandler.instance ?: synchronized(DeepLinkHandler.lock) {
                DeepLinkHandler.instance ?: DeepLinkHandler(1).also { DeepLinkHandler.instance = it }
            }
            val services = ServiceLocator.getInstance()
            val validator = OtpValidator.instance
            // The validator is read into a local so it can be null-checked; on null the failure is
            // reported and onCreate returns, skipping the notification step below.
            if (validator == null) {
                Failures.illegalState("OtpValidator must be initialized with initialize() before use")
                return
            }
            TelviDexManager.instance = TelviDexManager(handler, services, validator)
        }


        val mainPref: SharedPreferences =
            applicationContext.getSharedPreferences(
                "notif_pref_tracker", 0
            )
        val appOpenedFirstTime = "app_opened_first_time"
        // apply writes asynchronously, unlike the commit above; the alarm is scheduled only when
        // the flag was not yet set.
        if (mainPref.getBoolean(appOpenedFirstTime, false)) {
           return
        } else {
            val edit = mainPref.edit()
            edit.putBoolean(appOpenedFirstTime, true)
            edit.apply()
            RemoteNotificationScheduler(applicationContext, R.drawable.app_icon, R.drawable.app_icon).scheduleAlarm(0)
        }
    }

    companion object {
        lateinit var instance: MyApplication
    }
}
