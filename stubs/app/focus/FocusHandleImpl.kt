// Stand-in name for androidx.compose.ui.focus.FocusOwnerImpl (invented name; the wrapper b2.o_2).
package app.focus

typealias FocusHandleImpl = b2.o_2
