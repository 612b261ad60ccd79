package app.auth.bearer

/** A decoded v1 response under the name the autoreg calls use ([SuccessResponseV1] or [ErrorResponseV1]). */
typealias BaseResponseV1<T> = HashCombiner<T>
