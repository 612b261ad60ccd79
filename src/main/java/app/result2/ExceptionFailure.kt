/*
 * PushResult failure carrying an ApiError; toString labels it just Failure.
 */
package app.result2

import app.error2.ApiError

data class ExceptionFailure(val exception: ApiError) : PushResult() {
    override fun toString(): String = "Failure(exception=$exception)"
}
