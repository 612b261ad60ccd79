// Stand-in name for kotlin.time.Clock.System (invented name; the same stand-in as SettingsProvider).
package app.modules

typealias Clocks = SettingsProvider
