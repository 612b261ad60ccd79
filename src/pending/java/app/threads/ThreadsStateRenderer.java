/*
 * Picks one of three screen bodies from the LoadState argument, using the second argument as the
 * composer. Loading shows ThreadListParts.loading with the header, a failure shows a status screen
 * with an image for the current theme and onRetry, and Loaded shows the thread list with the
 * stored items, flags, list state and callbacks. Each branch is bracketed by composer.a0 with its
 * own integer and composer.q(false), and an unhandled state throws.
 */
package app.threads;

import groups.GroupErrors;
import app.error.ErrorModel;
import app.errors.Failures;
import app.graphics.ImageAsset;
import app.images.StatusImages;
import app.loadstate.FailedState;
import app.loadstate.LoadState;
import app.loadstate.LoadedState;
import app.loadstate.LoadingState;
import app.modifiers.AdaptivePadding;
import app.status.StatusScreen;
import app.theme.ColorsLocal;
import app.theme.ThemeInfo;
import app.theme.ThemeLocal;
import app.threadlist.ThreadListParts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders the threads screen for each {@link LoadState}.
 */
public final class ThreadsStateRenderer implements fg.q_2 {

    public final Function2 header;
    public final x1.r_2 modifier;
    public final Function0 onRetry;
    public final sg.b_2 items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final m0.x_2 listState;
    public final Function0 firstAction;
    public final Function1 onItemClick;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public ThreadsStateRenderer(
            Function2 header,
            x1.r_2 modifier,
            Function0 onRetry,
            sg.b_2 items,
            boolean firstFlag,
            boolean secondFlag,
            m0.x_2 listState,
            Function0 firstAction,
            Function1 onItemClick,
            Function0 secondAction,
            Function0 thirdAction) {
        this.header = header;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.listState = listState;
        this.firstAction = firstAction;
        this.onItemClick = onItemClick;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object b(Object o, Object p1, Object p2) {
        LoadState state = (LoadState) o;
        j1.t_2 composer = (j1.t_2) p1;
        // Loading and Loaded are compared with equals as single instances, while failures are
        // matched by type because they carry an error value.
        if (state.equals(LoadingState.INSTANCE)) {
            composer.a0(-557621178);
            ThreadListParts.loading(6, this.header, composer, this.modifier);
            composer.q(false);
        } else if (state instanceof FailedState) {
            composer.a0(-557400520);
            // The failure body gets the stored modifier passed through e0.n_2.u and
            // AdaptivePadding with 16 before it reaches the status screen.
            x1.r_2 paddedModifier = AdaptivePadding.apply(
                    e0.n_2.u(this.modifier, e0.n_2.q(composer), false, 14), 16, composer, 48);
            // The failure's value is cast to ErrorModel, so a FailedState carrying anything else
            // would throw ClassCastException here.
            ErrorModel error = (ErrorModel) ((FailedState) state).value;
            j1.t2_2 colorsLocal = ColorsLocal.LOCAL;
            // The dark flag from ThemeLocal picks between the dark and light images in
            // StatusImages.
            boolean dark = ((ThemeInfo) composer.j(ThemeLocal.LOCAL)).dark;
            ImageAsset image;
            if (dark) {
                image = (ImageAsset) StatusImages.dark.getValue();
            } else {
                if (dark) {
                    Failures.unreachable();
                    return null;
                }
                image = (ImageAsset) StatusImages.light.getValue();
            }
            // Apart from the modifier, onRetry and header are the only stored fields the failure
            // screen receives.
            StatusScreen.content(error, paddedModifier, null, null, null, image, null, null, null, null,
                    this.onRetry, this.header, composer, 0, 48, 5084);
            composer.q(false);
        } else {
            if (!state.equals(LoadedState.INSTANCE)) {
                // Any LoadState other than the three handled ones ends in the exception built by
                // GroupErrors.noBranch.
                throw GroupErrors.noBranch(-17988184, composer, false);
            }
            composer.a0(-556950741);
            // The list gets every field except onRetry, in constructor order apart from header and
            // modifier, which come last.
            ThreadListParts.content(this.items, this.firstFlag, this.secondFlag, this.listState, this.firstAction,
                    this.onItemClick, this.secondAction, this.thirdAction, this.header, this.modifier, composer,
                    100663296);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
