// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (invented name; one link of the chain of names over j2.f_2).
package app.graphics

open class IconImage(real: androidx.compose.ui.graphics.vector.ImageVector) : app.graphics.ImageAsset(real) {
    /** The same icon from another link of the chain (e.g. app.vector.ImageVector). */
    constructor(vector: j2.f_2) : this(vector.real)
}
