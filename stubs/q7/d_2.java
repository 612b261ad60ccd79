// Stand-in name for com.arkivanov.decompose.ComponentContext (R8-renamed; the library's contexts reach the app through of(), as componentcontext.ComponentContextImpl).
package q7;

import com.arkivanov.decompose.ComponentContext;

public interface d_2 extends app.context.ChildContext {
    /** The library's context (or this name of it, or null) under this name. */
    static d_2 of(ComponentContext real) {
        if (real == null || real instanceof d_2) return (d_2) real;
        return new componentcontext.ComponentContextImpl(real);
    }
}
