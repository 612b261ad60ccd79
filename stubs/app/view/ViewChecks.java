// Stand-in (invented name) for a library precondition helper.
package app.view;

public final class ViewChecks {
    private ViewChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
