// Stand-in name for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): one shown menu.
package app.menu;

public class MenuInfo {
    public final MenuModel menu;

    public MenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
