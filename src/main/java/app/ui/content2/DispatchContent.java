/*
 * Draws one of three screens from a stored Function2 content and a modifier when invoked with a
 * composer and an integer: mode 0 the screen content, mode 1 the skeleton list, any other mode the
 * profile screen. The integer argument is only cast; each branch supplies its own value from
 * updateChangedFlags.
 */
package app.ui.content2;

import app.action.ProfileScreensKt;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui.driver.ScreenComposables;

import core.Unit;

import functions.Function2;

import modifiers.Modifier2;

public final class DispatchContent implements fg.p_2 {
    public final int mode;
    public final Function2 content;
    public final Modifier2 modifier;

    /**
     * Always sets mode 2, the profile branch; the int argument is not stored.
     */
    public DispatchContent(Modifier2 modifier, Function2 content, int unused2) {
        this.mode = 2;
        this.modifier = modifier;
        this.content = content;
    }

    /** The mode 2 constructor for a content held as a kotlin Function2. */
    public DispatchContent(Modifier2 modifier, kotlin.jvm.functions.Function2 content, int unused2) {
        // A content that already implements Function2 is reused as is; any other is adapted
        // through a method reference to its invoke.
        this(modifier, content instanceof Function2 ? (Function2) content : (Function2) content::invoke, unused2);
    }

    public DispatchContent(int unused, int mode, Function2 content, Modifier2 modifier) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int modifierLocalSection = this.mode;
        Composer buttonExtractor = (Composer) j1.t_2.wrap(arg1);
        ((Integer) arg2).getClass();
        switch (modifierLocalSection) {
            case 0:
                ScreenContent.drawScreenContent(ComposeHelpers.updateChangedFlags(7), this.content, buttonExtractor, this.modifier);
                break;
            case 1:
                ScreenComposables.showSkeletonList(ComposeHelpers.updateChangedFlags(1), fg.p_2.of(this.content), buttonExtractor, this.modifier);
                break;
            default:
                // The modifier must be an x1.r_2.All here, or the cast throws ClassCastException.
                ProfileScreensKt.showProfileScreen(ComposeHelpers.updateChangedFlags(1), this.content, buttonExtractor, (x1.r_2.All) this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
