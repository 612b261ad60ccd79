/*
 * Passes its zg.p_2 source straight to t2.b_2 and adds no behavior of its own.
 */
package app.tabs;

public final class ComposeLayoutWrapper extends t2.b_2 {

    public ComposeLayoutWrapper(zg.p_2 source) {
        super(source);
    }
}
