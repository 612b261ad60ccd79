// Stand-in name for a library's pending request (unknown library, no counterpart found; HelperUtils.runCatchingSuspend awaits it and no caller reaches that).
package app.pipeline

/** A request whose response arrives later: [await] suspends until [response] hands it over. */
class Request(private val response: suspend () -> Any?) {
    suspend fun await(): Any? = response()
}
