package unnamed

/** Receives the access-level map of a premium check (level name to whether the profile has it). */
fun interface AccessCallback {
    fun onResult(accessLevels: Map<String, Any?>)
}
