/*
 * Sends an anonymous request to the given URL and returns its response body as a readable stream,
 * with the receiver attached to the request.
 */
package app.auth.bearer

import app.addcar.ActionHandler

public class HttpStreamClient(val client: he.c_2) {

    public suspend fun streamResponse(
        url: String,
        streamReceiver: ActionHandler
    ): ph.g_2 {
        val requestBuilder = ue.c_2()
        ye.e0_2.b(requestBuilder.a, url)
        // Marks the request anonymous through the RequestUtils attribute key.
        with(RequestUtils) { requestBuilder.markAnonymous() }

        val callback = HandshakeProvider(streamReceiver)
        // Stores the callback as a request attribute under key ne.c_2.b.
        requestBuilder.f.f(
            ne.c_2.b,
            callback
        )

        // Executes the request and exposes the response body as a readable stream.
        val response = a4.l_2.x(requestBuilder, ye.v_2.b, requestBuilder, client).m()
        return ph.g_2(io.ktor.utils.io.j0_2(fw.k.e(response)))
    }
}
