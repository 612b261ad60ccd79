// Stand-in name for io.ktor.http.Url (invented name); its fields under the names the first commit gives them.
package app.update

import io.ktor.http.Url

typealias Request = Url

/** host */
val Url.url: String get() = host

/** encodedPath */
val Url.path: String get() = encodedPath

/** encodedUser */
val Url.body: String? get() = encodedUser

/** encodedPassword */
val Url.query: String? get() = encodedPassword

/** encodedQuery */
val Url.rawParams: String get() = encodedQuery

/** encodedFragment */
val Url.tag: String get() = encodedFragment

/** trailingQuery */
val Url.trailing: Boolean get() = trailingQuery
