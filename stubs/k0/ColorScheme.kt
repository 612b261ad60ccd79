// Stand-in name for androidx.compose.foundation.layout.WindowInsets (invented name; the same type as k0.y1_2, which k0.b_2 and k0.w0_2 are).
package k0

interface ColorScheme : y1_2
