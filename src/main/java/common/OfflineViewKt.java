package common;

// A screen preview that app.home.UiLambda's restart case calls; no caller builds that lambda kind, so it draws nothing.
public final class OfflineViewKt {
    private OfflineViewKt() {
    }

    public static void OfflineView(int changed, j1.t_2 composer) {
    }
}
