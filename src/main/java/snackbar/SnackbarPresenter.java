package snackbar;

/**
 * The snackbar presenter under the name the screen effects cast to: the same interface as
 * ui.theme.SnackbarPresenter (which extends this one), so SnackbarHost is both.
 */
public interface SnackbarPresenter {
    void show(String message, ru.elrinor.library.core.compose.SnackbarType type);
}
