// Stand-in name for io.ktor.client.plugins.logging.LoggingConfig (R8-renamed; c = logger, e = level, the backing fields' order). The app installs the real plugin itself (WebViewLambda kind 5); this copy only holds the two settings the configuration block writes.
package qe

import io.ktor.client.plugins.logging.LogLevel

class n_2 {
    @JvmField var c: io.ktor.client.plugins.logging.Logger? = null
    @JvmField var e: LogLevel = LogLevel.HEADERS
}
