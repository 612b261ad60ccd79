package screens;

/** Marker read once the snackbar success icon has been built and cached. */
public final class SuccessIconMarker {
    public static int value;

    private SuccessIconMarker() {
    }
}
