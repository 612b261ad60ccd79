// Stand-in name for io.ktor.util.reflect.TypeInfo (invented name).
package types

typealias TypeDescriptor = io.ktor.util.reflect.TypeInfo
