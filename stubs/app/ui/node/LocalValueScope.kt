// Stand-in name for androidx.compose.runtime.CompositionLocalAccessorScope (invented name).
package app.ui.node

typealias LocalValueScope = androidx.compose.runtime.CompositionLocalAccessorScope
