// Stand-in name for androidx.compose.runtime.ParcelableSnapshotMutableState (R8-renamed; mutableStateOf's MutableState, reached through app.runtime.z0_2).
package app.runtime;

public interface i1_2 extends j1.z0_2 {
}
