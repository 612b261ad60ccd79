// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (invented name; same wrapper as bi.m_2, one class with app.path.PathBuilder).
package app.paths

class PathBuilder(kind: Int, unused: Boolean) : app.path.PathBuilder(kind, unused) {
    constructor() : this(0, false)
}
