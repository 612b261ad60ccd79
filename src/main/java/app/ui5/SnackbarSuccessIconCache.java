package app.ui5;

/** The snackbar's success icon: the snackbar content builds it on first use and keeps it here. */
public final class SnackbarSuccessIconCache {
    public static vector.VectorIcon cached;

    private SnackbarSuccessIconCache() {
    }
}
