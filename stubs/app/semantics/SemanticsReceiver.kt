// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8-renamed).
package app.semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
