package app.result

/** A load's result under the name the location source uses: a [Success] with the value or a [Failure2]. */
typealias Result<T> = LoadState<T>
