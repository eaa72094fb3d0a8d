package com.live.flight.tracker

import android.os.Bundle
import unnamed.BarStyle
import unnamed.ComposableBlock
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

        val tagFromNotification = intent?.getStringExtra("tag") ?: ""

        val userAutoPremium = intent?.getBooleanExtra("user_auto_premium", false) ?: false

        ContentSetter.setContent(
            this,
            ComposableBlock(
                MainScreen(savedInstanceState, tagFromNotification, userAutoPremium, 0),
                true,
                -1436064599
            )
        )
    }

}
