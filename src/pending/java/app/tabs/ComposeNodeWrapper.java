/*
 * Hands its zg.p_2 source to the t2.b_2 constructor and adds nothing beyond that.
 */
package app.tabs;

public final class ComposeNodeWrapper extends t2.b_2 {

    public ComposeNodeWrapper(zg.p_2 source) {
        super(source);
    }
}
