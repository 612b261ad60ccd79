// Stand-in name for androidx.compose.ui.Alignment.Horizontal (invented name).
package app.predicates

typealias ItemAlignment = androidx.compose.ui.Alignment.Horizontal
