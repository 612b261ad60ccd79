// Stand-in name for io.ktor.client.statement.HttpResponse (R8-renamed; its callers read status, call and coroutineContext): f status, H call, b coroutineContext.
package ve

import io.ktor.client.statement.HttpResponse

interface b_2 {
    val real: HttpResponse

    /** status */
    fun f(): ye.y = ye.y(real.status)

    /** status (the invented name app.flow6's readers use) */
    fun status(): ye.y = f()

    /** The body reader: adapt(typeInfo) = call.bodyNullable(typeInfo) */
    fun adapter(): BodyReader = BodyReader(real)

    class BodyReader(@JvmField val real: HttpResponse) {
        suspend fun adapt(typeInfo: io.ktor.util.reflect.TypeInfo): Any? = real.call.bodyNullable(typeInfo)
    }

    /** call */
    fun H(): ie.f_2 = ie.f_2.of(real.call)

    /** coroutineContext */
    fun b(): uf.g_2 = uf.g_2.of(real.coroutineContext)

    /** A library response seen through this name. */
    class Of(override val real: HttpResponse) : b_2

    companion object {
        @JvmStatic
        fun of(response: HttpResponse): b_2 = Of(response)
    }
}
