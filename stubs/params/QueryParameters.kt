// Stand-in name for io.ktor.http.Parameters (invented name).
package params

typealias QueryParameters = io.ktor.http.Parameters
