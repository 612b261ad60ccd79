// Stand-in name for androidx.appcompat.view.menu.MenuPresenter.Callback (R8-renamed).
package app.menu;

public interface MenuCallback {
    boolean forwardCloseMenu(MenuModel subMenu);

    void propagateMenuChange(MenuModel menu, boolean allMenusAreClosing);
}
