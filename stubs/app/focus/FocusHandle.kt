// Stand-in name for androidx.compose.ui.focus.FocusManager (invented name; the wrapper b2.l_2).
package app.focus

typealias FocusHandle = b2.l_2
