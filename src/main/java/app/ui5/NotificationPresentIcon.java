package app.ui5;

/** Marker read once the notifications bell icon (bell and badge) has been built and cached. */
public final class NotificationPresentIcon {
    public static int index;

    private NotificationPresentIcon() {
    }
}
