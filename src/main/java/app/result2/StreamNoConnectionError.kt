package app.result2

import app.error2.NetworkException

data class StreamNoConnectionError(val exception: NetworkException) : ListResult() {
    /**
     * Prints exactly like NoConnectionError; only the ListResult parent tells them apart.
     */
    override fun toString(): String = "NoConnection(exception=$exception)"
}
