package unnamed

/** Hands on to kotlin.ResultKt.throwOnFailure, through [ResultChecks]. */
fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
