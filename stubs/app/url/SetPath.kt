// Stand-in name for io.ktor.http.URLBuilder.encodedPath's setter (invented name).
package app.url

import app.update.RequestBuilder
import io.ktor.http.encodedPath

fun setPath(builder: RequestBuilder, path: String) {
    builder.real.encodedPath = path
}
