// Stand-in name for io.ktor.client.plugins.HttpTimeoutConfig (invented name); validate is the check its setters make.
package app.network

import io.ktor.client.plugins.HttpTimeoutConfig

typealias TimeoutSettings = HttpTimeoutConfig

/** A timeout must be positive; null means none. */
fun HttpTimeoutConfig.Companion.validate(timeoutMillis: Long?): Long? {
    require(timeoutMillis == null || timeoutMillis > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
    return timeoutMillis
}
