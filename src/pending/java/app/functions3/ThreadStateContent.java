/*
 * Chooses the screen content for the ScreenAction passed as the first argument of b. The none
 * action shows the profile screen, an ErrorResult shows StatusContent with its error, and the
 * dismiss action shows the bottom sheet with the stored style and four handlers. callback and
 * modifier reach every branch, and any other action throws the exception built by
 * Helpers.unexpectedState.
 */
package app.functions3;

import app.error.ErrorModel;
import app.modifiers.ComposableModifiers;
import app.action.ProfileScreensKt;
import util.result.ErrorResult;
import util.result.ScreenAction;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;
import app.status.StatusContentKt;
import app.util.Helpers;

public final class ThreadStateContent implements fg.q_2 {
    public final x1.r_2 modifier;
    public final fg.p_2 callback;
    public final fg.a_2 addAction;
    public final boolean enabled;
    public final sg.b_2 style;
    public final fg.l_2 onFirst;
    public final fg.l_2 onSecond;
    public final fg.l_2 onThird;
    public final fg.l_2 onFourth;

    public ThreadStateContent(x1.r_2 modifier, fg.p_2 callback, fg.a_2 addAction, boolean enabled, sg.b_2 style, fg.l_2 onFirst, fg.l_2 onSecond, fg.l_2 onThird, fg.l_2 onFourth) {
        this.modifier = modifier;
        this.callback = callback;
        this.addAction = addAction;
        this.enabled = enabled;
        this.style = style;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object b(Object screen, Object composerArg, Object flags) {
        ScreenAction screenAction = (ScreenAction) screen;
        j1.t_2 composer = (j1.t_2) composerArg;
        // Each branch is bracketed by a0 with its own key and by q(false), keeping the calls
        // paired whichever branch is taken.
        if (screenAction.equals(ScreenActionNone.INSTANCE)) {
            composer.a0(-1821583147);
            ProfileScreensKt.showProfileScreen(0, this.callback, (app.runtime.UiComposer) composer, this.modifier);
            composer.q(false);
        } else if (screenAction instanceof ErrorResult) {
            composer.a0(-1821360164);
            // The error layout builds its modifier from the stored one, first through e0.n_2.u and
            // then through ComposableModifiers.withSpacing with 16. addAction and callback are
            // passed as the last two handlers.
            x1.r_2 contentModifier = ComposableModifiers.withSpacing(e0.n_2.u(this.modifier, e0.n_2.q(composer), false, 14), 16, composer, 48);
            StatusContentKt.StatusContent((ErrorModel) ((ErrorResult) screenAction).error, contentModifier, null, null, null, null, null, null, null, null, this.addAction, this.callback, composer, 0, 0, 5116);
            composer.q(false);
        } else if (screenAction.equals(ScreenActionDismiss.INSTANCE)) {
            composer.a0(-1820974183);
            // The sheet receives the negation of enabled, so enabled true passes false. modifier
            // is cast to x1.r_2.All here, so this branch needs that subtype.
            ProfileScreensKt.showBottomSheet(this.style, !this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, (x1.r_2.All) this.modifier, this.callback, (app.runtime.UiComposer) composer, 0);
            composer.q(false);
        } else {
            throw Helpers.unexpectedState(-335856017, composer, false);
        }
        return qf.x_2.a;
    }
}
