// Stand-in name for io.ktor.http.URLBuilder.encodedPath's setter (invented name).
package app.url

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

fun setPath(builder: URLBuilder, path: String) {
    builder.encodedPath = path
}
