// Stand-in name for androidx.compose.foundation.layout.AndroidWindowInsets (invented name; k0.b_2 is one).
package k0

interface ColorSchemeState : ColorScheme
