// Stand-in for an unidentified library's settings handler (see Client): the client, its settings and a mode.
package app.clients

class SettingsHandler(@JvmField val client: Client, @JvmField val settings: Any?, @JvmField val mode: Int)
