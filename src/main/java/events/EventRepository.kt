package events

import kotlin.coroutines.Continuation
import mapping.EventMapper

/** The calendar events source: [api] loads the events between two ISO dates, [MAPPER] maps them. */
interface EventRepository {
    val api: EventApi

    companion object {
        @JvmField
        val MAPPER: EventMapper = object : EventMapper {}
    }
}

/** The events endpoint. */
interface EventApi {
    fun fetchBetween(from: String, to: String, completion: Continuation<Any?>): Any?
}
