package mapping

import calendar.Event
import listing.EventListDto

/** Maps the server's event list to the app's events. */
interface EventMapper {
    fun toEvents(dto: EventListDto): List<Event> = emptyList()
}
