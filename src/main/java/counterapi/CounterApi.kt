package counterapi

/** The counter endpoint: an ApiSuccess holding a [CounterResponse], or the error body (ErrorResponseV2). */
interface CounterApi {
    suspend fun fetch(request: CounterRequest): Any
}
