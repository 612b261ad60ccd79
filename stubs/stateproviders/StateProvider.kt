// Stand-in name for androidx.savedstate.SavedStateRegistry.SavedStateProvider (invented name).
package stateproviders

typealias StateProvider = androidx.savedstate.SavedStateRegistry.SavedStateProvider
