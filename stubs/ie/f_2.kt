// Stand-in name for io.ktor.client.call.HttpClientCall (R8-renamed).
package ie

import io.ktor.client.call.HttpClientCall
import io.ktor.util.reflect.TypeInfo

interface f_2 {
    val real: HttpClientCall

    /** bodyNullable(typeInfo) */
    suspend fun a(info: TypeInfo): Any? = real.bodyNullable(info)

    /** response */
    fun e(): ve.b_2 = ve.b_2.of(real.response)

    /** A library call seen through this name. */
    class Of(override val real: HttpClientCall) : f_2

    companion object {
        @JvmStatic
        fun of(call: HttpClientCall): f_2 = Of(call)
    }
}
