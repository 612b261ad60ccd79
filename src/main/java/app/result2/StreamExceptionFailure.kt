package app.result2

import app.error2.ApiError

data class StreamExceptionFailure(val exception: ApiError) : ListResult() {
    /** The exception, under the name the threads collector logs it by. */
    val error: ApiError get() = exception

    /**
     * Prints exactly like ExceptionFailure; only the ListResult parent tells them apart.
     */
    override fun toString(): String = "Failure(exception=$exception)"
}
