// Stand-in name for Compose foundation's text context menu open/closed state (invented name; the library's state is internal).
package menu;

public final class MenuState {
    /** whether the menu is showing */
    public boolean open;

    public void close() {
        open = false;
    }
}
