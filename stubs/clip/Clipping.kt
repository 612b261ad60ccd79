// Stand-in name for androidx.compose.ui.draw.ClipKt (invented name; the same facade as app.draw.Clipping).
package clip

typealias Clipping = app.draw.Clipping
