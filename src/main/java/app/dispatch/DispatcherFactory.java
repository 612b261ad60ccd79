package app.dispatch;

/**
 * The default that LazyValueFactory's case 24 builds (no caller builds that case); kind tells its variant.
 */
public final class DispatcherFactory {
    public final int kind;

    public DispatcherFactory(int kind) {
        this.kind = kind;
    }
}
