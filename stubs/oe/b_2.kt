// Stand-in name for io.ktor.client.plugins.api.ClientPluginBuilder (R8-renamed): a is client (its d is the client's coroutineContext).
package oe

import io.ktor.client.HttpClient

class b_2(client: HttpClient) {
    /** client */
    @JvmField
    val a: Client = Client(client)

    /** The plugin's client; d is coroutineContext. */
    class Client(@JvmField val real: HttpClient) {
        /** coroutineContext */
        val d: uf.g_2 get() = uf.g_2.of(real.coroutineContext)
    }
}
