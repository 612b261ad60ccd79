// Stand-in name for androidx.activity.OnBackPressedDispatcher (R8-renamed).
package c

typealias s = androidx.activity.OnBackPressedDispatcher
