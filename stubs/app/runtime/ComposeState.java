// Stand-in name for androidx.compose.runtime.MutableState (invented name; same as j1.z0_2 / app.runtime.z0_2, whose Impl the runtime's states come in).
package app.runtime;

public interface ComposeState extends z0_2, ComposeStateValue, runtime.MutableValueState, app.runtime.MutableState, app.runtime.MutableComposeState, app.runtime.ComposeMutableState, runtime.MutableValue, runtime.MutableValueHolder, ComposeStateHolder, runtime.NotificationEmptyIconHolder, app.runtime.NotificationEmptyIconHolder {
}
