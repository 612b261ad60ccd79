// Stand-in name for appcompat's CascadingMenuPopup (package-private there): its handler and the menus it shows.
package app.menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class CascadingMenu {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuInfo> showingMenus = new ArrayList<>();
}
