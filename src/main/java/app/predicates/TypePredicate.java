/*
 * Four shared function objects that differ only in kind. invoke returns the result of an
 * instanceof test, boxed as a Boolean.
 */
package app.predicates;

import app.functions.Function1;

import dom.ElementHolder;

/**
 * Tests whether a value is an {@link ElementHolder}.
 */
public final class TypePredicate implements fg.l_2 {
    public static final TypePredicate FIRST = new TypePredicate(0);
    public static final TypePredicate SECOND = new TypePredicate(1);
    public static final TypePredicate THIRD = new TypePredicate(2);
    public static final TypePredicate FOURTH = new TypePredicate(3);
    public final int kind;

    public TypePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // kind only picks a branch, and every branch runs the same test. FIRST to FOURTH therefore
        // give equal answers, and a null value gives false.
        switch (kind) {
            case 0:
                return value instanceof ElementHolder;
            case 1:
                return value instanceof ElementHolder;
            case 2:
                return value instanceof ElementHolder;
            default:
                return value instanceof ElementHolder;
        }
    }
}
