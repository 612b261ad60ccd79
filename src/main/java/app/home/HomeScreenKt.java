package app.home;

// A screen preview that app.home.UiLambda's restart case calls; no caller builds that lambda kind, so it draws nothing.
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void HomeScreen(int changed, j1.t_2 composer) {
    }
}
