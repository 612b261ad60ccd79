// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name).
package config

typealias ConfigBuilder = androidx.compose.ui.semantics.SemanticsPropertyReceiver
