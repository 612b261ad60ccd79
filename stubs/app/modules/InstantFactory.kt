// Stand-in name for kotlin.time.Instant (invented name; its readers call the companion's fromEpochMilliseconds).
package app.modules

typealias InstantFactory = kotlin.time.Instant
