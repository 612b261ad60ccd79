// Stand-in name for androidx.compose.runtime.snapshots.Snapshot (R8-renamed).
package v1

typealias k = androidx.compose.runtime.snapshots.Snapshot
