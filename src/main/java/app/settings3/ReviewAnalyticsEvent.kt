package app.settings3

class ReviewAnalyticsEvent(val eventData: Map<String, String>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only eventData is compared, since the event name is always sdkInfo.
        if (other !is ReviewAnalyticsEvent) return false
        return eventData == other.eventData
    }

    // Combines the fixed event name with the data the way a data class does.
    override fun hashCode(): Int = "sdkInfo".hashCode() * 31 + eventData.hashCode()

    override fun toString(): String = "ReviewAnalyticsEvent(eventName=sdkInfo, eventData=$eventData)"
}
