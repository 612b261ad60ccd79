package app.ui5;

import app.runtime.Composer;

import modifier.Modifier2;

/** Plain stand-in: a ComposableDispatcher case that no caller builds names it; it draws nothing. */
public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    public static void ScaffoldContent(Modifier2 modifier, Composer composer, int changed) {
    }
}
