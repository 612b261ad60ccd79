package app.auth.bearer

/** A v2 call's result as the autoreg calls type it: [ApiSuccess] with a [T] body or the server's error [E]. */
@Suppress("unused")
typealias ResultV2<T, E> = ResponseV2<T>
