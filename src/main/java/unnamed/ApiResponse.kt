package unnamed

/**
 * The response wrapper that the flight API's suspend functions return: Retrofit's own Response
 * (isSuccessful, code(), message(), body()).
 */
typealias ApiResponse<T> = retrofit2.Response<T>
