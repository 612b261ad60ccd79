// Stand-in name for io.ktor.http.Url (invented name): a thin wrapper whose fields, under the names the first commit gives them, are the url's.
package app.update

import io.ktor.http.URLProtocol
import io.ktor.http.Url

class Request(@JvmField val real: Url) {
    /** protocolOrNull */
    val method: URLProtocol? get() = real.protocolOrNull

    val protocol: URLProtocol get() = real.protocol

    /** host */
    val url: String get() = real.host

    /** specifiedPort (0 when the url names none) */
    val port: Int get() = real.specifiedPort

    /** encodedPath */
    val path: String get() = real.encodedPath

    /** encodedUser */
    val body: String? get() = real.encodedUser

    /** encodedPassword */
    val query: String? get() = real.encodedPassword

    /** encodedQuery */
    val rawParams: String get() = real.encodedQuery

    /** encodedFragment */
    val tag: String get() = real.encodedFragment

    /** trailingQuery */
    val trailing: Boolean get() = real.trailingQuery

    override fun toString(): String = real.toString()
}
