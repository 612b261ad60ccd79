// Stand-in name for androidx.compose.ui.platform.SoftwareKeyboardController's implementation (invented name; the interface is what the app holds).
package app.keyboard

typealias KeyboardHandleImpl = androidx.compose.ui.platform.SoftwareKeyboardController
