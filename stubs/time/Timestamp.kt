// Stand-in name for kotlin.time.Instant (invented name).
package time

typealias Timestamp = kotlin.time.Instant
