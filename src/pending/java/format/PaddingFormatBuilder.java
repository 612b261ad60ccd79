/*
 * Interface whose c wraps a new PaddingFormatSpec in an mh.c_2, and whose f forwards formats
 * unchanged; both go through the abstract addFormat.
 */
package format;

import format.g_2;
import format.u_2;

import kotlinx.datetime.format.Padding;

public interface PaddingFormatBuilder extends g_2, u_2 {
    @Override
    default void c(Padding padding) {
        addFormat(new mh.c_2(new PaddingFormatSpec(padding)));
    }

    @Override
    default void f(mh.c_2 format) {
        addFormat(format);
    }

    void addFormat(mh.j_2 spec);
}
