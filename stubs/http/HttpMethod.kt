// Stand-in name for io.ktor.http.HttpMethod (invented name; head is HttpMethod.Head).
package http

typealias HttpMethod = io.ktor.http.HttpMethod

/** HttpMethod.Head */
val io.ktor.http.HttpMethod.Companion.head: io.ktor.http.HttpMethod get() = io.ktor.http.HttpMethod.Head
