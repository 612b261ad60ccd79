package app.entries

/** The remembered result key (the object j.a_2.u remembers) under the name UiUtils reads; id is the key. */
typealias EntryHandle = app.storage2.RouteAwareKey

