package app.navigation4;

/**
 * The texts, request code and minute switch that date range props must expose.
 */
public interface DateRangeProps {
    String getHint();

    String getRequestCode();

    String getSubtitle();

    String getTitle();

    boolean isMinutesEnabled();
}
