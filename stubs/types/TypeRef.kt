// Stand-in name for kotlin.reflect.KType (invented name).
package types

typealias TypeRef = kotlin.reflect.KType
