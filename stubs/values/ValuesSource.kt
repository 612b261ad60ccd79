// Stand-in name for io.ktor.util.StringValues (R8-renamed); forEachEntry is its forEach.
package values

typealias ValuesSource = io.ktor.util.StringValues

fun io.ktor.util.StringValues.forEachEntry(body: (String, List<String>) -> Unit) = forEach(body)
