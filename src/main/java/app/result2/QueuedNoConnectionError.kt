/*
 * ThreadResult case carrying a NetworkException; toString prints NoConnection, not the class name.
 */
package app.result2

import app.error2.NetworkException

data class QueuedNoConnectionError(val exception: NetworkException) : ThreadResult() {
    override fun toString(): String = "NoConnection(exception=$exception)"
}
