// Stand-in for appcompat's CascadingMenuPopup hover runnable: closes the next shown menu, then runs the hovered item.
package app.menu;

public class MenuHoverRunnable implements Runnable {
    private final Object owner;
    private final MenuInfo nextInfo;
    private final MenuItemModel item;
    private final MenuModel menu;

    public MenuHoverRunnable(Object owner, MenuInfo nextInfo, MenuItemModel item, MenuModel menu) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            nextInfo.menu.close(false);
        }
        if (item != null && item.item != null && item.item.isEnabled() && item.item.hasSubMenu()) {
            menu.performItemAction(item.item, 4);
        }
    }
}
