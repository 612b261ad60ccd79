// Stand-in name for io.ktor.http.HttpMethod (invented name; its app.ui5 readers see HttpMethod.Head as head, see stubs/app/ui5/LibraryMembers.kt).
package http

typealias HttpMethod = io.ktor.http.HttpMethod
