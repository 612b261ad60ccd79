// Stand-in name for io.ktor.http.parseQueryString (invented name), without decoding as URLBuilder.takeFrom(Url) reads it.
package app.query

import io.ktor.http.Parameters
import io.ktor.http.parseQueryString

fun parseQuery(query: String): Parameters = parseQueryString(query, decode = false)
