// Stand-in name for io.ktor.client.plugins.logging.Logger.DEFAULT (R8 kind 19 of a merged lambda group; the default logger that the Android logger falls back to).
package m0

import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.Logger

/** Logger.DEFAULT (the only kind built under this name). */
@Suppress("UNUSED_PARAMETER")
fun u_2(kind: Int): Logger = Logger.DEFAULT
