// Stand-in name for androidx.compose.runtime.MutableState (invented name; app.runtime.ComposeState, which the runtime's states come in through, extends it).
package runtime;

public interface NotificationEmptyIconHolder extends androidx.compose.runtime.MutableState<Object> {
}
