// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (invented name; the same wrapper as bi.m_2).
package paths

open class PathNodeBuilder : bi.m_2()
