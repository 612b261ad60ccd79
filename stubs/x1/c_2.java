// Stand-in name for androidx.compose.ui.Alignment.Companion (R8-renamed; fields in declaration order, under the stand-in names of their types).
package x1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    /**
     * Unlike the library's companion, whose fields are the alignments themselves, each field here
     * is a wrapper that hands every call on to one.
     */
    public static final j_2 a = new j_2(A.getTopStart());
    public static final j_2 b = new j_2(A.getTopCenter());
    public static final j_2 c = new j_2(A.getTopEnd());
    public static final j_2 d = new j_2(A.getCenterStart());
    public static final j_2 e = new j_2(A.getCenter());
    public static final j_2 f = new j_2(A.getCenterEnd());
    public static final j_2 g = new j_2(A.getBottomStart());
    public static final j_2 h = new j_2(A.getBottomCenter());
    public static final j_2 i = new j_2(A.getBottomEnd());
    public static final i_2 j = new i_2(A.getTop());
    public static final i_2 k = new i_2(A.getCenterVertically());
    public static final i_2 l = new i_2(A.getBottom());
    public static final h_2 m = new h_2(A.getStart());
    public static final h_2 n = new h_2(A.getCenterHorizontally());
    public static final h_2 o = new h_2(A.getEnd());

    private c_2() {
    }
}
