// Stand-in name for Compose's internal LazyGridItemScopeImpl object (R8-renamed; only a dead lambda case names it).
package app.ui.scroll;

public final class v_2 {
    public static final v_2 a = new v_2();
}
