// Stand-in name for the compose runtime's top-level functions (invented name; same facade as j1.j_2 and app.runtime.ComposeHelpers).
package runtime;

public class LayoutNodeFactory extends app.runtime.ComposeHelpers {
    protected LayoutNodeFactory() {
    }
}
