/*
 * Static helpers that cast the builder to e_2, throwing ClassCastException for any other type, and
 * add through i a mh.c_2 holding a zero-padded w1_2, v1_2 or u1_2; j also wraps that in mh.r_2.
 */
package format;

import kotlinx.datetime.format.Padding;

public interface x_2 extends z_2 {
    static void j(x_2 builder) {
        e_2 parserBuilder = (e_2) builder;
        parserBuilder.i(new mh.r_2(new mh.c_2(new w1_2(Padding.ZERO))));
    }

    static void m(x_2 builder) {
        e_2 parserBuilder = (e_2) builder;
        parserBuilder.i(new mh.c_2(new v1_2(Padding.ZERO)));
    }

    static void r(x_2 builder) {
        e_2 parserBuilder = (e_2) builder;
        parserBuilder.i(new mh.c_2(new u1_2(Padding.ZERO)));
    }
}
