/*
 * Builder interface whose b default appends a constant-text format, and whose build() wraps the
 * builder's accumulated a value in an mh.d_2.
 */
package format;

import java.util.Objects;

import format.z_2;

public interface FormatBuilder extends z_2 {
    @Override
    default void b(String text) {
        text.getClass();
        getBuilder().a(new mh.h_2(text));
    }

    default mh.d_2 build() {
        return new mh.d_2(Objects.requireNonNull(getBuilder().a));
    }

    bi.m_2 getBuilder();

    FormatBuilder fork();
}
