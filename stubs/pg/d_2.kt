// Stand-in name for kotlin.time.Instant (R8-renamed).
package pg

typealias d_2 = kotlin.time.Instant
