package app.lists;

/**
 * The date picker's paged month list (list) and year grid (grid) under the names DatePickerContents.MonthSelector and
 * YearItem call. Nothing calls those two but their own restart blocks, so these draw nothing.
 */
public final class ConnectionReference {
    private ConnectionReference() {
    }

    public static void list(Object modifier, Object months, boolean reverseLayout, Object contentPadding, Object flingBehavior,
            Object content, Object itemContent, Object composer, int changed) {
    }

    public static void grid(Object modifier, Object state, int columns, boolean reverseLayout, boolean userScrollEnabled,
            Object contentPadding, Object flingBehavior, float verticalSpacing, float horizontalSpacing, Object header,
            Object content, Object itemContent, Object composer, int changed, int changed1) {
    }
}
