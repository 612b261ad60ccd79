// Stand-in name for androidx.appcompat.view.menu.MenuBuilder (R8-renamed; subclass of the real class).
package app.menu;

import android.content.Context;

public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
