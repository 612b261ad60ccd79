// Stand-in name for androidx.compose.ui.graphics.Color (invented name).
package drawing

typealias ColorBlack = androidx.compose.ui.graphics.Color
