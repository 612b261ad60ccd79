// Stand-in name for androidx.savedstate.SavedStateRegistry (invented name).
package app

typealias AppContext = androidx.savedstate.SavedStateRegistry
