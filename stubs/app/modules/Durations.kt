// Stand-in name for kotlin.time.Duration's inWholeSeconds outline (invented name; the same helper as time.Durations).
package app.modules

typealias Durations = time.Durations
