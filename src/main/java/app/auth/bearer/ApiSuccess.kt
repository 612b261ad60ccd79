package app.auth.bearer

/** A v2 call that the server answered with success, with its decoded body. */
class ApiSuccess<out T>(@JvmField val body: T) : ResponseV2<T>(), network.ApiResult {
    /** The body (the name the loaders read it by). */
    val value: T get() = body

    /** The body (the name the account and verification calls read it by). */
    val data: T get() = body
}
