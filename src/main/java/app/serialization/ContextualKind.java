/*
 * Two ContextualKind constants built with the same argument, so only object identity tells them
 * apart.
 */
package app.serialization;

import app.ui5.TextCompat;

public final class ContextualKind extends TextCompat {

    public static final ContextualKind CONTEXTUAL = new ContextualKind(6);
    public static final ContextualKind CONTEXTUAL_ALT = new ContextualKind(6);

    public ContextualKind(int i) {
        super(i);
    }
}
