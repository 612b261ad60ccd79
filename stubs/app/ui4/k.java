// Stand-in name for Compose's internal LazyListItemProviderImpl (R8-renamed; only a dead lambda case names it).
package app.ui4;

public final class k {
    /** The list's interval content; its c holds the intervals. */
    public final Content b = new Content();
    /** The item scope the item content runs in. */
    public Object c;

    public static final class Content {
        public final androidx.compose.foundation.text.selection.k c = new androidx.compose.foundation.text.selection.k();
    }
}
