package unnamed

/** The app's accent text colours, written from their callers; each hands on to the matching Colors value. */
object AccentColors {
    @JvmField val PRIMARY: Long = Colors.PRIMARY
    @JvmField val SUBTITLE: Long = Colors.SUBTITLE
}
