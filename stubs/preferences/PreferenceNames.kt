// Stand-in names for androidx.datastore.preferences.core.Preferences and Preferences.Key (invented names).
package preferences

import androidx.datastore.preferences.core.Preferences

typealias PreferenceStore = Preferences
typealias PreferenceKey = Preferences.Key<*>
