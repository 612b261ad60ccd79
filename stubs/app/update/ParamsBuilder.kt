// Stand-in name for io.ktor.http.ParametersBuilder(size) and URLBuilder.takeFrom(String) (invented names).
package app.update

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

@Suppress("FunctionName")
fun ParamsBuilder(size: Int): ParametersBuilder = io.ktor.http.ParametersBuilder(size)

/** takeFrom(url) */
fun applyUrl(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
