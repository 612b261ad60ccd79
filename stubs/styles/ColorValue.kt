// Stand-in name for androidx.compose.ui.graphics.Color (invented name; the same box of a packed colour as app.graphics.ColorValue).
package styles

typealias ColorValue = app.graphics.ColorValue
