package app.sync

/** The result fetcher that h1_2 uses: invoke(continuation) runs the fetch (a suspend call made with an explicit continuation) and gives the result as a StateFlow. */
interface ResultFetcher {
    fun invoke(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
