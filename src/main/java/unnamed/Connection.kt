/*
 * Declares abstract connection and frame-writer types; the writer is fixed at construction and
 * exposed to Java as a public field.
 */
package unnamed

import java.io.IOException

/**
 * A connection as its users reach it: as an HTTP/2 connection (its ping, kind 0) the frame writer and closing it
 * with codes and a cause; as a database's connection (pool) closing it.
 */
abstract class Connection(@JvmField val writer: ConnectionWriter) {
    /**
     * Takes separate error codes for the connection and for its streams, together with an optional
     * cause.
     */
    abstract fun closeWith(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?)

    abstract fun close()
}

/** Writes frames of a connection: a ping (ack flag, two payload words). */
abstract class ConnectionWriter {
    abstract fun ping(ack: Int, payload1: Int, reply: Boolean)
}
