// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8-renamed).
package semantics

typealias PropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
