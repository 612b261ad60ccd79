// Stand-in name for a client plugin's configuration class (invented name; only a dead case of app.dispatch4.LambdaDispatcher reads it): the handler and settings the plugin is set up with.
package app.plugin.hook

class PluginConfig {
    var handler: Any? = null
    var settings: Any? = null
}
