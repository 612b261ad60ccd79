// Stand-in name for io.ktor.client.plugins.api.Send.Sender (R8-renamed; the Send hook's sender): a is the HttpSend sender, proceed is a.a.
package oe

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class f_2(@JvmField val a: ne.f1_2, override val coroutineContext: CoroutineContext) : CoroutineScope {
    /** proceed(requestBuilder) */
    suspend fun proceed(request: ue.c_2): ie.f_2 = a.a(request)
}
