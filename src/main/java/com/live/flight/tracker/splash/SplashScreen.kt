package com.live.flight.tracker.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import unnamed.SwitchFunction22

/**
 * SplashActivity's content: the composable body its setContent lambda runs (SwitchFunction22
 * kind 28 on the activity that shows it, which reads the activity's plans).
 */
@Composable
fun SplashScreen(plans: List<String>) {
    val activity = LocalContext.current as SplashActivity
    SwitchFunction22(28, activity).invoke(currentComposer, 1)
}
