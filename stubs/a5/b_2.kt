// Stand-in name for androidx.datastore.preferences.core.Preferences (R8-renamed; the library's own object, read through asMap()).
package a5

typealias b_2 = androidx.datastore.preferences.core.Preferences
