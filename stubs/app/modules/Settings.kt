// Stand-in name for kotlin.time.Instant (invented name).
package app.modules

typealias Settings = kotlin.time.Instant
