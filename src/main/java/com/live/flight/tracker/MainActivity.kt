/*
 * Starts the main Compose screen by styling both system bars the same way, reading two optional
 * launch extras from the intent, and passing them with the saved state to MainScreen as the
 * activity's content.
 */
package com.live.flight.tracker

import android.os.Bundle
import unnamed.BarStyle
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeActivity
import unnamed.ContentSetter
import unnamed.MainScreen
import unnamed.SwitchMapper
import unnamed.SystemBarsSetup

class MainActivity : ComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemBarsSetup.apply(
            this,
            BarStyle(0, -2145707237, 1, SwitchMapper(21)),
            BarStyle(0, -2145707237, 1, SwitchMapper(21))
        )

        // A missing intent or extra becomes an empty tag and false, so MainScreen always receives
        // non-null values.
        val tagFromNotification = intent?.getStringExtra("tag") ?: ""

        val userAutoPremium = intent?.getBooleanExtra("user_auto_premium", false) ?: false

        ContentSetter.setContent(
            this,
            composableLambdaInstance(
                -1436064599,
                true,
                MainScreen(savedInstanceState, tagFromNotification, userAutoPremium, 0)
            )
        )
    }

}
