// Stand-in name for androidx.compose.ui.graphics.Brush (R8-renamed; the app's brush values, SolidColor's wrapper x0_2 and the shader brush w_2, are of this type).
package d2

interface v_2
