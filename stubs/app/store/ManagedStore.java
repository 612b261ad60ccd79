// Stand-in for Compose's internal managed values store: tracks release and composition entry.
package app.store;

public class ManagedStore {
    public boolean released;
    public boolean entered;

    public void onEnter() {
    }
}
