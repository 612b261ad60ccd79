package app.navigation4;

/**
 * The texts, request code and minute switch that date range props must expose.
 */
public interface DateRangeProps {
    String getHint();

    String getRequestCode();

    String getSubtitle();

    String getTitle();

    // Error dialogs that implement this have no minute switch, so it is off unless a dialog says otherwise.
    default boolean isMinutesEnabled() {
        return false;
    }
}
