/*
 * Builds two shared format definitions once, at class load: a text format and a number format,
 * each over its own mh.q_2 accessor.
 */
package format;

import format.a2_2;
import format.z1_2;

public abstract class FormatConstants {
    public static final mh.k textFormat;
    public static final mh.t_2 numberFormat;

    static {
        textFormat = new mh.k(new mh.q_2(a2_2.b), null, 14);
        numberFormat = new mh.t_2(new mh.q_2(z1_2.b), 1, 12, null, 56);
    }
}
