package calendar

/** A calendar event as the event list maps it; declared as a type for now (type checks), without members. */
interface Event
