package app.ui5;

import androidx.compose.runtime.State;
import app.coroutines.BaseViewModel;
import mvi.MviKt;

/**
 * R8-merged facade of the screens' view-model readers, called with the composer by hand: h is the
 * screen's model ({@link MviKt#collectModel}), g the pending effect ({@link MviKt#collectEffect}).
 */
public final class s {
    private s() {
    }

    public static State<Object> h(BaseViewModel<?, ?, ?> viewModel, j1.t_2 composer) {
        return MviKt.collectModel(viewModel, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static <E> State<E> g(BaseViewModel<?, ?, E> viewModel, j1.t_2 composer) {
        return (State<E>) MviKt.collectEffect(viewModel, composer.real, 0);
    }

    /** The language code the string tables are keyed by (see app.util.currentLocaleTag). */
    public static String j() {
        return app.util.CurrentLocale.currentLocaleTag();
    }
}
