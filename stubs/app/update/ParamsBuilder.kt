// Stand-in name for io.ktor.http.ParametersBuilder(size) and URLBuilder.takeFrom(String) (invented names).
package app.update

import io.ktor.http.ParametersBuilder
import io.ktor.http.takeFrom

@Suppress("FunctionName")
fun ParamsBuilder(size: Int): ParametersBuilder = io.ktor.http.ParametersBuilder(size)

/** takeFrom(url) */
fun applyUrl(builder: RequestBuilder, url: String): RequestBuilder {
    builder.real.takeFrom(url)
    return builder
}
