// Stand-in name for Compose's internal LazyGridInterval (R8-renamed; only a dead lambda case names it).
package o0;

public final class n_2 {
    /** The item content (scope, index, composer, changed). */
    public fg.r_2 b;
}
