package rj;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScopeKt;
import ui.theme.SnackbarHost;

/**
 * The root's snackbar controller: a is its local (LocalSnackbarController under its R8 name),
 * a(composer) the controller the root remembers and provides, launching in the composition's
 * coroutine context.
 */
public final class i_2 {
    private i_2() {
    }

    public static final j1.t2_2 a = new j1.t2_2(
            (StaticProvidableCompositionLocal<?>) app.ui.navigation.LocalSnackbarControllerKt.getLocalSnackbarController());

    /** The controller, created on the first composition and remembered. */
    public static SnackbarHost a(j1.t_2 composer) {
        Object value = composer.M();
        if (value == j1.o_2.a) {
            value = new SnackbarHost(CoroutineScopeKt.CoroutineScope(composer.real.getApplyCoroutineContext()), new SnackbarHostState());
            composer.j0(value);
        }
        return (SnackbarHost) value;
    }
}
