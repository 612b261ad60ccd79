// Stand-in name for androidx.compose.runtime.State (invented name; same as app.runtime.s2_2, whose Impl the runtime's states come in).
package app.runtime;

public interface ComposeStateValue extends s2_2, runtime.ValueState, app.runtime.ValueState, app.runtime.ReadableValue, app.runtime.DerivedState, runtime.ValueHolder {
}
