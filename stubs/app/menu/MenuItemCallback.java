// Stand-in (invented name) for appcompat's menu callbacks (MenuBuilder.Callback and MenuItemHoverListener).
package app.menu;

import android.view.MenuItem;

public interface MenuItemCallback {
    void addMenuListener(MenuModel menu);

    boolean hasOverflowItems(MenuModel menu, MenuItem item);

    void scheduleMenuChange(MenuModel menu, MenuItemModel item);

    void cancelMenuCallbacks(MenuModel menu, MenuItem item);
}
