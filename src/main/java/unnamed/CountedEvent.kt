package unnamed

/** A sent message with its token (the message's hash, 0 for null) and its count. */
class CountedEvent(val token: Int, val count: Int, val message: Any?)
