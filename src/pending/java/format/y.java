/*
 * Builder interface with an abstract d, plus two helpers that cast to g_2 and add a zero-padded
 * x1_2 or v0_2 through f.
 */
package format;

import kotlinx.datetime.format.Padding;

public interface y extends z_2 {
    static void n(y builder) {
        g_2 formatBuilder = (g_2) builder;
        formatBuilder.f(new mh.c_2(new x1_2(Padding.ZERO)));
    }

    static void o(y builder) {
        g_2 formatBuilder = (g_2) builder;
        formatBuilder.f(new mh.c_2(new v0_2(Padding.ZERO)));
    }

    void d(y0_2 item);
}
