/*
 * Every argument of one column call is captured once in the constructor and replayed unchanged on
 * each invoke, in the same order as the column's parameters, so a parameter added to
 * AdaptiveLazyColumn needs a field here too.
 */
package columns;

import app.ui5.LayoutUtils;

/**
 * The restart lambda of LayoutUtils.AdaptiveLazyColumn: when the runtime recomposes the group it
 * calls the column again with the arguments it was built with and the changed flags updated.
 */
public final class ColumnRestarter implements fg.p_2 {
    private final x1.r_2 modifier;
    private final m0.x_2 state;
    private final float maxWidth;
    private final k0.d1_2 contentPadding;
    private final k0.i_2 verticalArrangement;
    private final x1.d_2 horizontalAlignment;
    private final g0.l0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final fg.l_2 content;
    /**
     * Changed flags of the first call; invoke ORs in bit 0, so 6 becomes 7 and 7 stays 7, however
     * often the group restarts.
     */
    private final int changed;
    /**
     * Default-argument mask, passed back as it was captured.
     */
    private final int defaults;

    public ColumnRestarter(x1.r_2 modifier, m0.x_2 state, float maxWidth, k0.d1_2 contentPadding,
            k0.i_2 verticalArrangement, x1.d_2 horizontalAlignment, g0.l0_2 flingBehavior,
            boolean userScrollEnabled, fg.l_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.maxWidth = maxWidth;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives untyped and is wrapped before the call; the second argument is not
        // read.
        LayoutUtils.AdaptiveLazyColumn(modifier, state, maxWidth, contentPadding, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, (j1.t_2) j1.t_2.wrap(composer),
                j1.j_2.J(changed | 1), defaults);
        return qf.x_2.a;
    }
}
