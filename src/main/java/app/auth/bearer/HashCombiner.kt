package app.auth.bearer

/** A decoded v1 response: [SuccessResponseV1] with its data, or [ErrorResponseV1]. */
abstract class HashCombiner<out T : Any>
