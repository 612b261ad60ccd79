// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope (R8-renamed).
package d2

typealias s0_2 = androidx.compose.ui.graphics.GraphicsLayerScope
