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

    /** request */
    fun d(): Request = Request(real.request)

    /** The call's request as its readers see it: getAttributes(). */
    class Request(@JvmField val real: io.ktor.client.request.HttpRequest) {
        fun getAttributes(): Attributes = Attributes(real.attributes)
    }

    /** Request attributes: e(key) = getOrNull(key). */
    class Attributes(@JvmField val real: io.ktor.util.Attributes) {
        fun <T : Any> e(key: io.ktor.util.AttributeKey<T>): T? = real.getOrNull(key)
    }

    /** A library call seen through this name. */
    class Of(override val real: HttpClientCall) : f_2

    companion object {
        @JvmStatic
        fun of(call: HttpClientCall): f_2 = Of(call)
    }
}
