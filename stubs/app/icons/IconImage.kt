// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (invented name; one link of the chain of names over j2.f_2).
package app.icons

open class IconImage(real: androidx.compose.ui.graphics.vector.ImageVector) : app.graphics.IconImage(real)
