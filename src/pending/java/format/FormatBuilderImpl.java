/*
 * Concrete builder around a single bi.m_2: f appends each format to it, and fork returns a new
 * builder that holds its own fresh bi.m_2.
 */
package format;

import format.g_2;

public final class FormatBuilderImpl implements FormatBuilder, g_2 {
    public final bi.m_2 builder;

    public FormatBuilderImpl(bi.m_2 builder) {
        this.builder = builder;
    }

    @Override
    public final void f(mh.c_2 format) {
        this.builder.a(format);
    }

    @Override
    public final bi.m_2 getBuilder() {
        return this.builder;
    }

    @Override
    public final FormatBuilder fork() {
        // The fork does not share the parent's builder, so formats added to the fork stay
        // separate.
        return new FormatBuilderImpl(new bi.m_2(3, false));
    }
}
