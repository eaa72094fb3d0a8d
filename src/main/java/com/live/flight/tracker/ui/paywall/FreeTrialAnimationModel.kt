/*
 * Models the free-trial animation as one of four states; the Boolean checks and text let callers
 * read the state without casting.
 */
package com.live.flight.tracker.ui.paywall

sealed interface FreeTrialAnimationModel {
    data object Initial : FreeTrialAnimationModel
    data object Dismiss : FreeTrialAnimationModel
    data object Disabled : FreeTrialAnimationModel
    data class Enabled(val txt: String) : FreeTrialAnimationModel

    val isDismiss : Boolean get() = this is Dismiss
    val isEnabled : Boolean get() = this is Enabled
    val isDisabled : Boolean get() = this is Disabled
    val isInitial : Boolean get() = this is Initial
    /**
     * Null in every state except Enabled.
     */
    val text : String? get() = if(this is Enabled) txt else null
}
