// Stand-in name for androidx.compose.ui.platform.SoftwareKeyboardController (invented name).
package app.keyboard

typealias KeyboardHandle = androidx.compose.ui.platform.SoftwareKeyboardController
