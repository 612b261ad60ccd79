// Stand-in name for kotlinx.serialization.json.internal.JsonTreeEncoder (invented name; the class is internal there).
package tree

import kotlinx.serialization.json.JsonElement

/** A JSON object being built element by element; [tags] holds the names of the elements being written, the current last. */
abstract class TreeEncoder {
    val tags: ArrayList<String> = ArrayList()

    abstract fun putElement(key: String, element: JsonElement)
}
