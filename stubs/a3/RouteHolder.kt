// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 package a3, invented name).
package a3

typealias RouteHolder = androidx.compose.ui.semantics.SemanticsPropertyReceiver
