// Stand-in name for a text selection container's content composable (invented name; only the dead kind 1 of app.navbar.ReceiptComposableLambda, a merged library lambda over a selection manager, calls it).
package filters;

public final class FilterEvent {
    private FilterEvent() {
    }

    /** The library runs its own selection content; no caller builds the lambda kind that calls this. */
    public static void show(Object selectionManager, boolean enabled, Object composer, int changed) {
        throw new IllegalStateException("FilterEvent.show: no caller builds this lambda kind");
    }
}
