/*
 * Three snackbar kinds; ordinals follow declaration order, Error at 0.
 */
package ru.elrinor.library.core.compose;

public enum SnackbarType {
    Error,
    Success,
    Default;

    private SnackbarType() {
    }
}
