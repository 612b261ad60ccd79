// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (invented name; same wrapper as bi.m_2, and the base of app.paths.PathBuilder).
package app.path

open class PathBuilder(kind: Int, unused: Boolean) : bi.m_2(kind, unused) {
    constructor() : this(0, false)
}
