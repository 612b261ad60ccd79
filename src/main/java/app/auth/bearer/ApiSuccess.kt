package app.auth.bearer

/** A v2 call that the server answered with success, with its decoded body. */
class ApiSuccess<out T>(@JvmField val body: T) : ResponseV2() {
    /** The body (the name the loaders read it by). */
    val value: T get() = body
}
