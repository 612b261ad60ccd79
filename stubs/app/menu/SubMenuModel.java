// Stand-in name for androidx.appcompat.view.menu.SubMenuBuilder (R8-renamed): a menu with its parent menu and item.
package app.menu;

import android.content.Context;
import android.view.MenuItem;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItem menuItem;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuItem menuItem) {
        super(context);
        this.parentMenu = parentMenu;
        this.menuItem = menuItem;
    }
}
