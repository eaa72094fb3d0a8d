package unnamed

/** A refresh's phase: idle, or paused. */
interface RefreshPhase {
    fun isIdle(): Boolean
    fun isPaused(): Boolean
}

/** Something that refreshes; its refresh state. */
abstract class RefreshOwner {
    abstract val refreshState: RefreshPhase
}
