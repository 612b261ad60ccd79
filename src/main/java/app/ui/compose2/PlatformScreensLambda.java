/*
 * Reruns PlatformScreens.drawBadge when its scope restarts, using the badge icon and active state
 * captured at construction and the composer the runtime supplies.
 */
package app.ui.compose2;

import app.runtime.Composer;
import app.runtime.ComposeHelpers;
import app.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PlatformScreens.drawBadge (kind 0, the only one built): calls it again with the captured arguments. */
public final class PlatformScreensLambda implements fg.p_2 {
    private final ImageVector badgeIcon;
    private final boolean isActive;
    private final int changed;
    private final int kind;

    public PlatformScreensLambda(ImageVector badgeIcon, boolean isActive, int changed, int kind) {
        this.badgeIcon = badgeIcon;
        this.isActive = isActive;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only kind 0 leads to a composable. Any other kind throws here before anything is drawn,
        // and the message carries the kind.
        if (kind != 0) {
            throw new UnsupportedOperationException("PlatformScreensLambda kind " + kind + ": no caller builds it");
        }
        // The captured flags get bit 0 set before updateChangedFlags, for example 4 becomes 5
        // while 5 stays 5. The composer is adapted through j1.t_2.wrap.
        PlatformScreens.drawBadge(badgeIcon, isActive, (Composer) j1.t_2.wrap(composer), ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
