// Stand-in name for androidx.activity.OnBackPressedDispatcherOwner (R8-renamed; b() is getOnBackPressedDispatcher).
package c

typealias u_2 = androidx.activity.OnBackPressedDispatcherOwner

