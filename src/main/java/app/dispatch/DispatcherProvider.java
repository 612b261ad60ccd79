package app.dispatch;

/**
 * The default that LazyValueFactory's case 23 builds (no caller builds that case).
 */
public final class DispatcherProvider {
    public DispatcherProvider() {
    }
}
