// Stand-in name for io.ktor.http.URLBuilder (invented name); its fields under the names the first commit gives them.
package app.update

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

typealias RequestBuilder = URLBuilder

/** protocolOrNull */
var URLBuilder.method: URLProtocol?
    get() = protocolOrNull
    set(value) { protocolOrNull = value }

/** host */
var URLBuilder.url: String
    get() = host
    set(value) { host = value }

/** encodedPathSegments */
var URLBuilder.headers: List<String>
    get() = encodedPathSegments
    set(value) { encodedPathSegments = value }

/** encodedUser */
var URLBuilder.body: String?
    get() = encodedUser
    set(value) { encodedUser = value }

/** encodedPassword */
var URLBuilder.query: String?
    get() = encodedPassword
    set(value) { encodedPassword = value }

/** encodedParameters */
var URLBuilder.params: ParametersBuilder
    get() = encodedParameters
    set(value) { encodedParameters = value }

/**
 * parameters, the decoded view over encodedParameters: the builder makes it itself whenever
 * encodedParameters is set, so what is assigned here is not kept.
 */
var URLBuilder.mapHeaders: ParametersBuilder
    get() = parameters
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** encodedFragment */
var URLBuilder.tag: String
    get() = encodedFragment
    set(value) { encodedFragment = value }

/** trailingQuery */
var URLBuilder.trailing: Boolean
    get() = trailingQuery
    set(value) { trailingQuery = value }
