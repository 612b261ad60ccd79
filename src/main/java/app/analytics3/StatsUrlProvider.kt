/*
 * Builds the stats batch-event endpoint URL anew on every invocation.
 */
package app.analytics3

import java.net.URL
import java.net.URI

object StatsUrlProvider : () -> URL {
    override fun invoke() = URI("https://stats.rustore.ru")
        .resolve("/v1/send_custom_event_batch")
        .toURL()
}
