// Stand-in name for io.ktor.util.reflect.TypeInfo (R8-renamed).
package kf

typealias a_2 = io.ktor.util.reflect.TypeInfo
