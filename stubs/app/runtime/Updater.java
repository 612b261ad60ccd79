// Stand-in name for the compose runtime's top-level functions (invented name; same facade as j1.j_2 and app.runtime.ComposeHelpers).
package app.runtime;

public class Updater extends app.runtime.ComposeHelpers {
    protected Updater() {
    }
}
