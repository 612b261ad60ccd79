// Stand-in name for the R8-merged io.ktor.client.request.UtilsKt facade (parameter(key, value) on a request builder).
package xk

import io.ktor.client.request.parameter

object g2_2 {
    /** HttpRequestBuilder.parameter(key, value): a null value adds nothing */
    @JvmStatic
    fun f(builder: ue.c_2, key: String, value: Any?) = builder.real.parameter(key, value)
}
