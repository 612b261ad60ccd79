// Stand-in name for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (R8-renamed; library-private, so written here: a() is its toRange).
package androidx.compose.ui.text;

public final class c_2 {
    private final Object item;
    private final int start;
    private final int end;
    private final String tag;

    /** MutableRange(item, start, end) with the tag left at its default, "" (mask 8) */
    public c_2(Object item, int start, int end, int mask) {
        this.item = item instanceof l_2 ? ((l_2) item).real : item;
        this.start = start;
        this.end = end;
        this.tag = "";
    }

    /** toRange(defaultEnd): the library's range, ending at defaultEnd while the end is still open */
    public AnnotatedString.Range<Object> a(int defaultEnd) {
        return new AnnotatedString.Range<>(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
