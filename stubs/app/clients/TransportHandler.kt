// Stand-in for an unidentified library's transport handler (see Client): the client, its transport, a listener and the transport's runner.
package app.clients

class TransportHandler(
    @JvmField val client: Client,
    @JvmField val transport: ClientConfig.Transport,
    @JvmField val listener: (Any?) -> Unit,
    @JvmField val runner: Any?,
)
