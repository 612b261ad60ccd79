// Stand-in name for androidx.appcompat.widget.ActionMenuView as R8 exposes its private menu callbacks (t: the menu builder callback, y: the item click listener); only TaggedDelegate's menu roles, which nothing calls, read them.
package app.ui4;

public class ActionMenuView {
    public app.ui5.ToolbarMenuCallbacks t;
    public app.ui5.MenuItemClickHandler y;
}
