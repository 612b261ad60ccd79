// Stand-in name for androidx.compose.ui.Alignment.Vertical (invented name).
package app.predicates

typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
