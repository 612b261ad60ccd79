/*
 * One-off alert effect with a fixed text; all instances are equal and share one fixed hash.
 */
package app.settings2;

public final class ShowCacheClearedAlert extends AddCourierDescriptorHolder {
    /** The alert's text, as toString shows it. */
    public final String message = "\u041a\u044d\u0448 \u043e\u0447\u0438\u0449\u0435\u043d";

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowCacheClearedAlert);
    }

    @Override
    public final int hashCode() {
        return 1942744077;
    }

    @Override
    public final String toString() {
        // The text is written out again here rather than read from message, so any change to one
        // needs the same change in the other.
        return "ShowAlert(message=\u041a\u044d\u0448 \u043e\u0447\u0438\u0449\u0435\u043d)";
    }
}
