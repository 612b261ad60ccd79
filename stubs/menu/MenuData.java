// Stand-in name for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (invented name; the library class is final, so a thin wrapper).
package menu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

public final class MenuData {
    public final TextContextMenuData real;

    public MenuData(TextContextMenuData real) {
        this.real = real;
    }
}
