package ui.theme;

import ru.elrinor.library.core.compose.SnackbarType;

/**
 * What shows the screens' snackbar messages (SnackbarHost, the value of the snackbar local).
 */
public interface SnackbarPresenter extends snackbar.SnackbarPresenter {
    @Override
    void show(String message, SnackbarType type);

    /** Shows [message] with the default look. */
    static void show(SnackbarPresenter presenter, String message) {
        presenter.show(message, SnackbarType.Default);
    }
}
