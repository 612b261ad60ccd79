// Stand-in name for a foundation text context-menu item (R8-renamed); b is its label. Read only by a lambda kind no caller builds.
package v0;

public class d_2 {
    public final String b;

    public d_2(String label) {
        this.b = label;
    }
}
