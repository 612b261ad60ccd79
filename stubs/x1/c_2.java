// Stand-in name for androidx.compose.ui.Alignment.Companion (R8-renamed; fields in declaration order).
package x1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final Alignment a = A.getTopStart();
    public static final Alignment b = A.getTopCenter();
    public static final Alignment c = A.getTopEnd();
    public static final Alignment d = A.getCenterStart();
    public static final Alignment e = A.getCenter();
    public static final Alignment f = A.getCenterEnd();
    public static final Alignment g = A.getBottomStart();
    public static final Alignment h = A.getBottomCenter();
    public static final Alignment i = A.getBottomEnd();
    public static final Alignment.Vertical j = A.getTop();
    public static final Alignment.Vertical k = A.getCenterVertically();
    public static final Alignment.Vertical l = A.getBottom();
    public static final Alignment.Horizontal m = A.getStart();
    public static final Alignment.Horizontal n = A.getCenterHorizontally();
    public static final Alignment.Horizontal o = A.getEnd();

    private c_2() {
    }
}
