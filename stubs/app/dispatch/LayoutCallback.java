// Stand-in for Compose's lazy-list prefetch request callback (internal there): the result callback, item index and measure result.
package app.dispatch;

public class LayoutCallback {
    public final Object callback;
    public final int index;
    public final Object layout;
    public final int kind;

    public LayoutCallback(Object callback, int index, Object layout, int kind) {
        this.callback = callback;
        this.index = index;
        this.layout = layout;
        this.kind = kind;
    }
}
