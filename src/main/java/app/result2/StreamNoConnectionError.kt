package app.result2

import app.error2.NetworkException

data class StreamNoConnectionError(val exception: NetworkException) : ListResult() {
    /** The exception, under the name the threads collector logs it by. */
    val error: NetworkException get() = exception

    /**
     * Prints exactly like NoConnectionError; only the ListResult parent tells them apart.
     */
    override fun toString(): String = "NoConnection(exception=$exception)"
}
