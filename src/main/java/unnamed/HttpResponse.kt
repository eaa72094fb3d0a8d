package unnamed

/** A flight API response of any body type (Retrofit's Response); body and raw come from ApiResponseProps. */
typealias HttpResponse = retrofit2.Response<*>

/** Whether the OkHttp response has a 2xx status. */
val okhttp3.Response.successful: Boolean get() = isSuccessful
