// Stand-in name for kotlinx.serialization.json.JsonObjectBuilder (invented name).
package jsonbuild

typealias ObjectBuilder = kotlinx.serialization.json.JsonObjectBuilder
