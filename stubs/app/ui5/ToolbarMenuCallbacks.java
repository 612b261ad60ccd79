// Stand-in name for appcompat's Toolbar menu callbacks (R8-renamed): menu listeners and the toolbar's menu providers.
package app.ui5;

import app.fragments.MenuProviderEntry;
import app.menu.MenuModel;
import java.util.concurrent.CopyOnWriteArrayList;

public class ToolbarMenuCallbacks implements MenuItemClickHandler {
    public static class MenuHost {
        public final CopyOnWriteArrayList<MenuProviderEntry> providers = new CopyOnWriteArrayList<>();
    }

    public static class Toolbar {
        public final MenuHost menuHostHelper = new MenuHost();
    }

    public final Toolbar toolbar = new Toolbar();
    public final CopyOnWriteArrayList<MenuModel> listeners = new CopyOnWriteArrayList<>();

    public void addMenuListener(MenuModel menu) {
        listeners.add(menu);
    }
}
