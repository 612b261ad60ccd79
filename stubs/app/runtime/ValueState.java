// Stand-in name for androidx.compose.runtime.State (invented name; app.runtime.ComposeStateValue, which the runtime's states come in through, extends it).
package app.runtime;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
