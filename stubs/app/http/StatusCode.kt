// Stand-in name for io.ktor.http.HttpStatusCode (invented name; the same wrapper as ye.y, SUCCESS = OK).
package app.http

typealias StatusCode = ye.y
