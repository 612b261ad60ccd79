// Stand-in name for io.ktor.util.StringValues (R8-renamed): c is getAll.
package ff

import io.ktor.util.StringValues

interface n_2 : StringValues {
    /** getAll(name) */
    fun c(name: String): List<String>? = getAll(name)
}
