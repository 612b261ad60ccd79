/*
 * PushResult case carrying a NetworkException; toString labels it NoConnection.
 */
package app.result2

import app.error2.NetworkException

data class NoConnectionError(val exception: NetworkException) : PushResult() {
    override fun toString(): String = "NoConnection(exception=$exception)"
}
