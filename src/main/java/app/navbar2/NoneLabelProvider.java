/*
 * Creates a new TextLabel reading "None" on each call; the shared instance is the default of
 * bottomBarLocal.
 */
package app.navbar2;

import app.functions.Function0;

import app.labels.TextLabel;

public final class NoneLabelProvider implements fg.a_2 {
    public static final NoneLabelProvider instance = new NoneLabelProvider();

    @Override
    public final Object invoke() {
        return new TextLabel("None");
    }
}
