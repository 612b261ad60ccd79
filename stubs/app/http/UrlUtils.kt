// Stand-in name for io.ktor.http.URLParserKt.takeFrom (invented name; the same as ye.e0_2.b).
package app.http

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object UrlUtils {
    /** takeFrom(urlBuilder, path) */
    @JvmStatic
    fun appendPath(url: URLBuilder, path: String): URLBuilder = url.takeFrom(path)
}
