/*
 * Two-argument composable callback that calls CardScreenUtils.showOrdersSection with the two
 * flags, close callback and modifier captured at construction. It also passes the Composer from
 * the first argument and adjusted changed flags. The second argument is ignored, and the callback
 * returns Unit.
 */
package app.profile;

import app.ui5.CardScreenUtils;
import common.Unit;
import app.runtime.ComposeHelpers;
import compose.Composer;
import functions.Function0;
import functions.Function2;
import app.predicates.Modifier2;

public final class ProfileScreenLambda implements Function2 {
    public final boolean flags;
    public final boolean kind;
    public final Function0 onClose;
    public final Modifier2 state;
    public final int content;

    public ProfileScreenLambda(boolean z, boolean z2, Function0 function0, Modifier2 modifier, int i) {
        this.flags = z;
        this.kind = z2;
        this.onClose = function0;
        this.state = modifier;
        this.content = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // content holds the caller's changed flags, and OR-ing 1 sets bit 0 before
        // ComposeHelpers.adjustChangedFlags. For example, 4 becomes 5, while 5 stays 5.
        CardScreenUtils.showOrdersSection(this.flags, this.kind, this.onClose, this.state, (Composer) obj, ComposeHelpers.adjustChangedFlags(this.content | 1));
        return Unit.INSTANCE;
    }
}
