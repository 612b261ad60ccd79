// Stand-in name for io.ktor.client.plugins.Sender (R8-renamed): a is execute. interceptor() hands a send block to HttpSend.
package ne

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder

class f1_2(@JvmField val real: Sender) {
    /** execute(requestBuilder) */
    suspend fun a(request: ue.c_2): ie.f_2 = ie.f_2.of(real.execute(request.real))

    companion object {
        /** The block as a real HttpSend interceptor (HttpClient.plugin(HttpSend).intercept). */
        @JvmStatic
        fun interceptor(block: suspend f1_2.(ue.c_2) -> ie.f_2): suspend Sender.(HttpRequestBuilder) -> HttpClientCall =
            { request -> block(f1_2(this), ue.c_2(request)).real }
    }
}
