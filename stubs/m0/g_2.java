// Stand-in name for Compose's internal LazyListInterval (R8-renamed; only a dead lambda case names it).
package m0;

public final class g_2 {
    /** The item content (scope, index, composer, changed). */
    public fg.r_2 c;
}
