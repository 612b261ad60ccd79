// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (invented name; same wrapper as bi.m_2).
package paths

class PathBuilder(kind: Int, unused: Boolean) : bi.m_2(kind, unused) {
    constructor() : this(0, false)
}
