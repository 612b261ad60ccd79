// Stand-in name for io.ktor.http.ParametersBuilderImpl (R8-renamed): d is appendAll, b the values added so far.
package ye

import io.ktor.http.ParametersBuilder

class o_2(size: Int) {
    @JvmField val real: ParametersBuilder = ParametersBuilder(size)

    /** appendAll(name, values) */
    fun d(name: String, values: Iterable<String>) = real.appendAll(name, values)

    /** values */
    val b: Map<String, List<String>> get() = real.entries().associate { it.key to it.value }
}
