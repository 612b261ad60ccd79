// Stand-in name for the compose runtime's top-level functions (invented name; same facade as j1.j_2 and app.runtime.ComposeHelpers).
package app.runtime;

public class NodeUpdates extends app.runtime.ComposeHelpers {
    protected NodeUpdates() {
    }
}
