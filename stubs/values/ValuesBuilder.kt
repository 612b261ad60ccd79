// Stand-in name for io.ktor.util.StringValuesBuilder (R8-renamed, with its members under the names the app's builder implements them by).
package values

interface ValuesBuilder {
    /** caseInsensitiveName */
    fun isReady(): Boolean
    fun names(): Set<String>
    /** getAll */
    fun getValues(key: String): List<String>?
    fun contains(key: String): Boolean
    /** append */
    fun add(key: String, value: String)
    /** appendAll */
    fun addAll(key: String, values: List<String>)
    fun clear()
    fun entries(): Set<Map.Entry<String, List<String>>>
    fun isEmpty(): Boolean
}
