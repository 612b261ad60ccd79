package app.result

/** Helpers for the list loaders' results. */
object ResultUtils {
    /** A caught [throwable] as a failed load holding [error]; fatal throwables are thrown again. */
    @JvmStatic
    fun catchFailure(throwable: Throwable, error: Any?): Failure {
        throwable.rethrowIfFatal()
        return Failure(error)
    }
}
