// Stand-in members of io.ktor.client.statement.HttpResponse under the names network.ApiCall's Kotlin callers use.
package network

/** headers, called as a function */
fun ApiCall.headers(): io.ktor.http.Headers = headers
