// Stand-in name for androidx.compose.runtime.DisposableEffectScope (invented name).
package state

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
