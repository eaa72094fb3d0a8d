package unnamed

/** Work the map view has posted to itself and may still remove before it runs. */
fun interface PendingRunnable : Runnable
