// Stand-in name for androidx.datastore.migrations.SharedPreferencesView (invented name; the read-only view of the legacy file that a migration step reads).
package app.prefs

typealias SharedPreferencesSource = androidx.datastore.migrations.SharedPreferencesView
