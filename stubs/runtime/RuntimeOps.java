// Stand-in name for the compose runtime's top-level functions (invented name; same facade as runtime.ComposeOps).
package runtime;

public class RuntimeOps extends runtime.ComposeOps {
    protected RuntimeOps() {
    }
}
