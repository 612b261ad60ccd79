// Stand-in name for the compose runtime's top-level functions (invented name; same facade as runtime.ComposeOps).
package runtime;

public class StateFunctions extends runtime.ComposeOps {
    protected StateFunctions() {
    }
}
