// Stand-in name for io.ktor.client.plugins.logging.LoggingConfig (invented name).
package app.network

typealias LoggingSettings = io.ktor.client.plugins.logging.LoggingConfig
