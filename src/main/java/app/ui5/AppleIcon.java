package app.ui5;

/** Marker read once the sessions list's Apple platform icon has been built and cached. */
public final class AppleIcon {
    public static int REVISION;

    private AppleIcon() {
    }
}
