/*
 * Gives Kotlin property names to Retrofit Response methods; each getter calls the method again on
 * every read, and status builds a new ApiStatus each time.
 */
package unnamed

/**
 * The names the code reads on the flight API's responses (Retrofit's Response): raw is the
 * OkHttp response, body and data the parsed body, status the HTTP status.
 */
val <T> ApiResponse<T>.body: T? get() = body()
val <T> ApiResponse<T>.data: T? get() = body()
val ApiResponse<*>.raw: okhttp3.Response get() = raw()
val ApiResponse<*>.status: ApiStatus get() = ApiStatus(isSuccessful, code(), message())

/** HTTP status of a response: ok for 2xx, code and message. */
class ApiStatus(val ok: Boolean, val code: Int, val message: String)
