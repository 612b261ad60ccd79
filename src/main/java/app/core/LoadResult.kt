package app.core

/** What loading a list gave: its items, nothing, or a failure with its error. */
sealed interface LoadResult<out T> {
    data class Success<T>(val data: List<T>) : LoadResult<T>

    data object Empty : LoadResult<Nothing>

    data class Failure(val error: Throwable) : LoadResult<Nothing>
}
