// Stand-in name for androidx.compose.ui.geometry.Offset (invented name): its box, c2.c_2.
package geometry

typealias PackedOffset = c2.c_2
