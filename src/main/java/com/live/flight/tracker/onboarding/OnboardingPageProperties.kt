/*
 * Holds the title, subtitle and video resource ids for one onboarding page.
 */
package com.live.flight.tracker.onboarding

data class OnboardingPageProperties(
    val titleRes: Int,
    val subtitleRes: Int,
    val videoRes: Int
)
