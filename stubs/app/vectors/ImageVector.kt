// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (invented name; one link of the chain of names over j2.f_2).
package app.vectors

class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : app.icons.IconImage(real)
