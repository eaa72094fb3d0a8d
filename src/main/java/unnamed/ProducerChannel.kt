package unnamed

/** The channel a callbackFlow/channelFlow block sends into (kotlinx.coroutines ProducerScope). */
typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>
