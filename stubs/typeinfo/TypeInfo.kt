// Stand-in name for io.ktor.util.reflect.TypeInfo (invented name; same class as kf.a_2).
package typeinfo

typealias TypeInfo = io.ktor.util.reflect.TypeInfo
