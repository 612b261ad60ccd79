package common;

// A screen preview that app.home.UiLambda's restart case calls; no caller builds that lambda kind, so it draws nothing.
public final class ProgressViewKt {
    private ProgressViewKt() {
    }

    public static void ProgressView(int changed, j1.t_2 composer) {
    }
}
