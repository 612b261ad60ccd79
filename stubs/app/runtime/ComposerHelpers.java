// Stand-in name for the compose runtime's top-level functions (invented name; same facade as runtime.ComposeOps).
package app.runtime;

public class ComposerHelpers extends runtime.ComposeOps {
    protected ComposerHelpers() {
    }
}
