/*
 * Holds the six values the group was composed with; each invoke calls
 * VehicleScreens.navigatorWithTransition again with the same navigator, content, modifier, screen
 * content and changed flags. Only the composer comes from the caller.
 */
package app.navrestart;

import app.functions.ContentCallback;
import composition.ComposableLambda;
import app.runtime.Composer;
import app.ui.Modifier;
import app.ui5.VehicleScreens;
import navigation.Navigator;

/** Runs VehicleScreens.navigatorWithTransition's group again with the arguments it had (kind 8). */
public final class NavRestart implements fg.p_2<Object, Object, Object> {
    private final Navigator navigator;
    private final ContentCallback content;
    private final Modifier modifier;
    private final ComposableLambda screenContent;
    private final int changed;
    public final int kind;

    public NavRestart(Navigator navigator, ContentCallback content, Modifier modifier, ComposableLambda screenContent,
            int changed, int kind) {
        this.navigator = navigator;
        this.content = content;
        this.modifier = modifier;
        this.screenContent = screenContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not used. The saved changed flags are passed with their
        // lowest bit set.
        VehicleScreens.navigatorWithTransition(navigator, content, modifier, screenContent, (Composer) j1.t_2.wrap(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
