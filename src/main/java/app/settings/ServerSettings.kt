package app.settings

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import java.util.UUID

/**
 * The app's host setting: where its requests go. The base URL comes from the system property
 * `server.url` (for example http://127.0.0.1:8080); its host serves both the "/api/..." and the
 * "/app/..." paths, and its scheme and port go to the client's default request.
 */
class ServerSettings(
    val baseUrl: Url,
    val deviceIdProvider: DeviceIdProvider = DeviceIdProvider.random(),
) {
    /** Host of the paths whose first segment is "api". */
    val apiHost: String get() = baseUrl.host

    /** Host of the paths whose first segment is "app". */
    val appHost: String get() = baseUrl.host

    val protocol: URLProtocol get() = baseUrl.protocol

    val port: Int get() = baseUrl.port

    /** Gives the id sent as X-Device-Id; null leaves the header off. */
    fun interface DeviceIdProvider {
        fun getDeviceId(): String?

        companion object {
            /** One random id for the provider's lifetime. */
            fun random(): DeviceIdProvider {
                val id = UUID.randomUUID().toString()
                return DeviceIdProvider { id }
            }
        }
    }

    companion object {
        const val PROPERTY = "server.url"

        /** The setting of the SBP members list's host (the system property `sbp.url`, a base URL like [PROPERTY]'s). */
        const val SBP_PROPERTY = "sbp.url"

        /** The setting of the web pages' host (the system property `web.url`): the pages that the app's web view opens. */
        const val WEB_PROPERTY = "web.url"

        /** [url] at the scheme, host and port that [SBP_PROPERTY] gives; [url] itself while that is unset. */
        @JvmStatic
        fun sbpUrl(url: String): String = rehosted(url, SBP_PROPERTY)

        /** [url] at the scheme, host and port that [WEB_PROPERTY] gives; [url] itself while that is unset. */
        @JvmStatic
        fun webUrl(url: String): String = rehosted(url, WEB_PROPERTY)

        private fun rehosted(url: String, property: String): String {
            val base = System.getProperty(property)?.takeIf { it.isNotBlank() }?.let(::Url) ?: return url
            return URLBuilder(url).apply { protocol = base.protocol; host = base.host; port = base.port }.buildString()
        }

        /** Reads [PROPERTY]; fails with a message naming it when it is unset or blank. */
        fun fromSystemProperty(
            deviceIdProvider: DeviceIdProvider = DeviceIdProvider.random(),
        ): ServerSettings {
            val value = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }
                ?: error("System property '$PROPERTY' is not set: give the backend's base URL, e.g. -D$PROPERTY=http://host:port")
            return ServerSettings(Url(value), deviceIdProvider)
        }
    }
}
