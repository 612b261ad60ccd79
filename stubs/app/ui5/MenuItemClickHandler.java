// Stand-in name for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener (R8-renamed).
package app.ui5;

public interface MenuItemClickHandler {
}
