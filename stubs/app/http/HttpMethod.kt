// Stand-in name for io.ktor.http.HttpMethod's companion constants (invented name).
package app.http

object HttpMethod {
    @JvmField val GET = io.ktor.http.HttpMethod.Get
    @JvmField val POST = io.ktor.http.HttpMethod.Post
    @JvmField val PUT = io.ktor.http.HttpMethod.Put
    @JvmField val PATCH = io.ktor.http.HttpMethod.Patch
    @JvmField val DELETE = io.ktor.http.HttpMethod.Delete
}
