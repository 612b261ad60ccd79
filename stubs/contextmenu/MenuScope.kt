// Stand-in name for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (invented name).
package contextmenu

typealias MenuScope = androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
