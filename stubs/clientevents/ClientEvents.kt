// Stand-in name for io.ktor.client.utils.ClientEventsKt (invented name): the client monitor's event definitions.
package clientevents

import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.events.EventDefinition

object ClientEvents {
    /** HttpResponseReceiveFailed */
    @JvmField
    val responseReceiveFailed: EventDefinition<HttpResponseReceiveFail> = HttpResponseReceiveFailed
}
