package settings;

// A screen preview that app.home.UiLambda's restart case calls; no caller builds that lambda kind, so it draws nothing.
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void SettingsScreen(int changed, j1.t_2 composer) {
    }
}
