// Stand-in for an unidentified library's client (built only by SettingsScreens.createClient, which nothing calls): the context and its two handlers.
package app.clients

class Client(@JvmField val context: Any?) {
    @JvmField
    var primary: SettingsHandler? = null

    @JvmField
    var secondary: TransportHandler? = null
}
