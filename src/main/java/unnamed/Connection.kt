package unnamed

import java.io.IOException

/** An HTTP/2 connection as its ping (kind 0) reaches it: the frame writer, and closing it with codes and a cause. */
abstract class Connection(@JvmField val writer: ConnectionWriter) {
    abstract fun closeWith(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?)
}

/** Writes frames of a connection: a ping (ack flag, two payload words). */
abstract class ConnectionWriter {
    abstract fun ping(ack: Int, payload1: Int, reply: Boolean)
}
