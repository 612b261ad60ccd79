// Stand-in name for io.ktor.client.plugins.logging.Logger.DEFAULT (invented name).
package app.network

import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.Logger

val AppLogger: Logger get() = Logger.DEFAULT
