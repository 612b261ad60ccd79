// Stand-in name for Compose foundation's text context menu popup composable (invented name; the library's popup is internal).
package menuui;

import menu.MenuData;
import menu.MenuState;

public final class TextContextMenu {
    private TextContextMenu() {
    }

    /** Shows the menu's items while the state is open; the stand-in draws no popup of its own. */
    public static void textContextMenu(MenuState state, MenuData data, j1.t_2 composer, int changed) {
    }
}
