// Stand-in name for androidx.compose.runtime.mutableStateOf (invented name holderOf; the state under the wrapper SnapshotState).
package app.runtime

import androidx.compose.runtime.structuralEqualityPolicy

/** mutableStateOf(value) */
fun holderOf(value: Any?): SnapshotState = SnapshotState(value, structuralEqualityPolicy<Any?>())
