// Stand-in name for com.arkivanov.decompose.Child.Created (R8-renamed; the library's children reach the app through of()).
package q7;

import com.arkivanov.decompose.Child;

public final class a_2 extends journal.CreatedChild {
    public final Child.Created<Object, Object> real;
    /** configuration */
    public final Object a;
    /** instance */
    public final Object b;

    @SuppressWarnings("unchecked")
    private a_2(Child.Created<?, ?> real) {
        super(real.getConfiguration(), real.getInstance());
        this.real = (Child.Created<Object, Object>) real;
        this.a = real.getConfiguration();
        this.b = real.getInstance();
    }

    /** Child.Created(configuration, instance) */
    public a_2(Object configuration, Object instance) {
        this(new Child.Created<>(configuration, instance));
    }

    /** The library's child (or this name of it, or null) under this name. */
    public static a_2 of(Object child) {
        if (child == null || child instanceof a_2) return (a_2) child;
        return new a_2((Child.Created<?, ?>) child);
    }

    /** The library's child behind this name. */
    public static Child.Created<Object, Object> unwrap(Object child) {
        return child instanceof a_2 ? ((a_2) child).real : (Child.Created<Object, Object>) child;
    }

    @Override
    public Object a() {
        return configuration;
    }

    @Override
    public Object b() {
        return real.getKey();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
