package app.dispatch;

/**
 * The value that LazyValueFactory's case 22 hands out (a default that no screen reads: no caller builds that case).
 */
public final class RowAlignment {
    public static final RowAlignment instance = new RowAlignment();

    private RowAlignment() {
    }
}
