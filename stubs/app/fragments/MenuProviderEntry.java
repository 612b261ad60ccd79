// Stand-in (invented name) for an entry of androidx.core.view.MenuHostHelper: the provider that handles menu items.
package app.fragments;

public class MenuProviderEntry {
    public interface Owner {
        boolean handleMenuItem();
    }

    public final Owner owner;

    public MenuProviderEntry(Owner owner) {
        this.owner = owner;
    }
}
