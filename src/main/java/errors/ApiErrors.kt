package errors

/** The app's error types under the names this package's callers use. */
typealias AppError = app.error2.ApiError
typealias NetworkError = app.error2.NetworkError
typealias ResponseError = app.error2.ResponseError
typealias UnexpectedError = app.error2.UnexpectedError
typealias ConnectionError = app.error2.NetworkError
typealias ServerError = app.error2.ResponseError
typealias RequestError = app.error2.ResponseError
typealias EmptyBodyError = app.error2.EmptyError
typealias EmptyDataError = app.error2.EmptyError

/** Turns the API's error results into what a failed outcome carries. */
object ApiErrors {
    /** An [app.error2.ApiError] is already the exception a failure holds. */
    @JvmStatic
    fun toThrowable(error: app.error2.ApiError): Throwable = error
}
