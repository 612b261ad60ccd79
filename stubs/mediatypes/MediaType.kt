// Stand-in name for io.ktor.http.ContentType (invented name).
package mediatypes

typealias MediaType = io.ktor.http.ContentType
