// Stand-in name for io.ktor.http.Parameters (R8-renamed).
package ye

typealias a0_2 = io.ktor.http.Parameters
