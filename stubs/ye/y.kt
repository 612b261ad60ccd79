// Stand-in name for io.ktor.http.HttpStatusCode (R8-renamed): a is value; c (SUCCESS) is OK, i BadRequest, j Unauthorized (i and j inferred from their use).
package ye

import io.ktor.http.HttpStatusCode

class y(@JvmField val real: HttpStatusCode) {
    /** value */
    val a: Int get() = real.value

    /** value (the invented name app.http.StatusCode's readers use) */
    fun getCode(): Int = real.value

    override fun equals(other: Any?): Boolean = other is y && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val c = y(HttpStatusCode.OK)

        @JvmField
        val i = y(HttpStatusCode.BadRequest)

        @JvmField
        val j = y(HttpStatusCode.Unauthorized)

        /** OK under the invented name app.http.StatusCode.SUCCESS */
        @JvmField
        val SUCCESS = c
    }
}
