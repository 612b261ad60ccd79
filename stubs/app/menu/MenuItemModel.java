// Stand-in name for androidx.appcompat.view.menu.MenuItemImpl (R8-renamed): the item a menu action runs on.
package app.menu;

import android.view.MenuItem;

public class MenuItemModel {
    public final MenuItem item;

    public MenuItemModel(MenuItem item) {
        this.item = item;
    }
}
