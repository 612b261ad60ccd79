// Stand-in name for io.ktor.http.URLBuilder (invented name): a thin wrapper whose fields, under the names the first commit gives them, are the builder's.
package app.update

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

class RequestBuilder(@JvmField val real: URLBuilder = URLBuilder()) {
    /** protocolOrNull */
    var method: URLProtocol?
        get() = real.protocolOrNull
        set(value) { real.protocolOrNull = value }

    /** host */
    var url: String
        get() = real.host
        set(value) { real.host = value }

    /** port */
    var port: Int
        get() = real.port
        set(value) { real.port = value }

    /** encodedPathSegments */
    var headers: List<String>
        get() = real.encodedPathSegments
        set(value) { real.encodedPathSegments = value }

    /** encodedUser */
    var body: String?
        get() = real.encodedUser
        set(value) { real.encodedUser = value }

    /** encodedPassword */
    var query: String?
        get() = real.encodedPassword
        set(value) { real.encodedPassword = value }

    /** encodedParameters */
    var params: ParametersBuilder
        get() = real.encodedParameters
        set(value) { real.encodedParameters = value }

    /**
     * parameters, the decoded view over encodedParameters: the builder makes it itself whenever
     * encodedParameters is set, so what is assigned here is not kept.
     */
    var mapHeaders: ParametersBuilder
        get() = real.parameters
        set(@Suppress("UNUSED_PARAMETER") value) {}

    /** encodedFragment */
    var tag: String
        get() = real.encodedFragment
        set(value) { real.encodedFragment = value }

    /** trailingQuery */
    var trailing: Boolean
        get() = real.trailingQuery
        set(value) { real.trailingQuery = value }

    fun build(): Request = Request(real.build())
}
