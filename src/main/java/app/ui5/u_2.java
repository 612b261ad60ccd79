package app.ui5;

import app.coroutines.BaseViewModel;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged facade of the screens' event senders, called with the composer by hand: k hands the screen's
 * events to the view model ({@link mvi.MviKt#rememberEventSender}).
 */
public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static fg.l_2<Object, Object> k(BaseViewModel<?, ?, ?> viewModel, j1.t_2 composer) {
        Function1<Object, kotlin.Unit> sender = (Function1<Object, kotlin.Unit>) (Function1<?, ?>) mvi.MviKt.rememberEventSender((BaseViewModel) viewModel, composer.real, 0);
        return sender::invoke;
    }
}
