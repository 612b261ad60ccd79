// Stand-in name for androidx.compose.ui.graphics.Shape (invented name; app.graphics.Shape.Of is every name of it).
package graphics

interface OutlineShape : androidx.compose.ui.graphics.Shape
