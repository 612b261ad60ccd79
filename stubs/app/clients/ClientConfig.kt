// Stand-in for an unidentified library's client configuration (not Ktor's HttpClientConfig: its one caller, SettingsScreens.createClient, which nothing calls, reads context, settings() and transport()).
package app.clients

interface ClientConfig {
    val context: Any?

    fun settings(): Any?

    fun transport(): Transport

    /** The transport part of the configuration; runner() is what the transport handler runs on. */
    interface Transport {
        fun runner(): Any?
    }
}
