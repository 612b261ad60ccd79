// Stand-in name for Compose foundation's text context menu data provider (invented name; the library's provider is internal).
package menudata;

import menu.MenuData;

public interface MenuDataSource {
    /** the menu's current items */
    MenuData data();
}
