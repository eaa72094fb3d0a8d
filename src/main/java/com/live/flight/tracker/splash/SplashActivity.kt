/*
 * Shows the splash screen in Compose, drawing edge to edge and passing it the plan name list.
 */
package com.live.flight.tracker.splash

import android.os.Bundle
import unnamed.ComposeActivity
import unnamed.EdgeToEdgeHelper
import unnamed.SubscriptionPlans
import unnamed.setContent

class SplashActivity : ComposeActivity() {
    private val products = listOf("premium")
    /**
     * A mutable copy, so changes here leave SubscriptionPlans.planNames unchanged.
     */
    val plans = SubscriptionPlans.planNames.toMutableList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turned on before setContent so the first composed frame already draws edge to edge.
        EdgeToEdgeHelper.enable(this)
        setContent {
            SplashScreen(plans)
        }
    }
}
