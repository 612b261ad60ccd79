// Stand-in name for androidx.compose.runtime.MutableState (invented name; same as app.runtime.ComposeState, whose SnapshotState the app makes).
package app.runtime;

public interface MutableValue extends ComposeState {
}
