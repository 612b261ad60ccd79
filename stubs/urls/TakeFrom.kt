// Stand-in name for io.ktor.http.URLParserKt.takeFrom (invented name).
package urls

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom as ktorTakeFrom

/** takeFrom(urlString) */
fun URLBuilder.takeFrom(url: String): URLBuilder = ktorTakeFrom(url)

/** takeFrom(url) */
fun URLBuilder.takeFrom(url: io.ktor.http.Url): URLBuilder = ktorTakeFrom(url)
