package screens;

/** Marker read once the snackbar error icon has been built and cached. */
public final class ErrorIconMarker {
    public static int value;

    private ErrorIconMarker() {
    }
}
