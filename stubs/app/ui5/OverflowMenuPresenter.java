// Stand-in name for appcompat's BaseMenuPresenter (R8-renamed): its menu and callback.
package app.ui5;

import app.menu.MenuCallback;
import app.menu.MenuModel;

public class OverflowMenuPresenter {
    public MenuModel menu;
    public MenuCallback callback;
}
