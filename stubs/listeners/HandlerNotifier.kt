// Stand-in name for io.ktor.events.Events.raise (invented name; the library's handler list is private, so the event is raised through raise).
package listeners

import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.events.EventDefinition
import io.ktor.events.Events

object HandlerNotifier {
    /** monitor.raise(definition, HttpResponseReceiveFail(response, cause)) */
    @JvmStatic
    fun notifyHandlers(monitor: Events, definition: EventDefinition<HttpResponseReceiveFail>, response: HttpResponse, cause: Throwable) {
        monitor.raise(definition, HttpResponseReceiveFail(response, cause))
    }
}
