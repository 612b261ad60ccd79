/*
 * ThreadResult failure carrying an ApiError; toString prints Failure, not the class name.
 */
package app.result2

import app.error2.ApiError

data class QueuedExceptionFailure(val exception: ApiError) : ThreadResult() {
    override fun toString(): String = "Failure(exception=$exception)"
}
