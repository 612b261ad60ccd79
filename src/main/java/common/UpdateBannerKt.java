package common;

// A screen preview that app.home.UiLambda's restart case calls; no caller builds that lambda kind, so it draws nothing.
public final class UpdateBannerKt {
    private UpdateBannerKt() {
    }

    public static void UpdateBanner(int changed, j1.t_2 composer) {
    }
}
