// Stand-in name for a part that encodes itself as a kotlinx.serialization.json.JsonElement (invented name).
package json

fun interface JsonPart {
    fun encode(): kotlinx.serialization.json.JsonElement
}
