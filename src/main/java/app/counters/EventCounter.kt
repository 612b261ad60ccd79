package app.counters

/** Counts recent events (app.repository2.RecentEventCounter counts those of the last hour). */
interface EventCounter
