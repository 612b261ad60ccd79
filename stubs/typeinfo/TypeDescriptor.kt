// Stand-in name for io.ktor.util.reflect.TypeInfo (invented name; the same class as types.TypeDescriptor).
package typeinfo

typealias TypeDescriptor = io.ktor.util.reflect.TypeInfo
