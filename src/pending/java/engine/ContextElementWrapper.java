/*
 * A context element that holds a context and identifies itself with one static key shared by all
 * instances. Its J, M and R operations delegate to the i2_2 helpers, passing this element.
 */
package engine;

import fg.p_2;

import app.ui5.i2_2;

public final class ContextElementWrapper implements uf.e_2 {
    public static final vb.b_2 key = new vb.b_2();
    public final uf.g_2 context;

    public ContextElementWrapper(uf.g_2 context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final Object A(p_2 operation, Object initial) {
        // The fold treats this element as a one-element context and applies the operation exactly
        // once, with the initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final uf.g_2 J(uf.f_2 elementKey) {
        return i2_2.n(this, elementKey);
    }

    @Override
    public final uf.e_2 M(uf.f_2 elementKey) {
        return i2_2.m(this, elementKey);
    }

    @Override
    public final uf.g_2 R(uf.g_2 other) {
        return i2_2.p(this, other);
    }

    @Override
    public final uf.f_2 getKey() {
        return key;
    }
}
