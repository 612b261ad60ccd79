// Stand-in name for io.ktor.util.reflect.TypeInfo (invented name).
package app.http

typealias TypeInfo = io.ktor.util.reflect.TypeInfo
