package app.auth.bearer

/** A decoded v1 response: [SuccessResponseV1] with its data, or [ErrorResponseV1]. */
sealed class HashCombiner<out T : Any>
