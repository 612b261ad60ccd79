// Stand-in name for kotlinx.serialization.json.JsonBuilder (invented name; ServiceHub builds its Json from KoinModuleInit's last case).
package app.options

typealias ScopeOptions = kotlinx.serialization.json.JsonBuilder
