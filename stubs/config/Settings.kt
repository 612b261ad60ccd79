// Stand-in name for kotlin.time.Instant (invented name).
package config

typealias Settings = kotlin.time.Instant
