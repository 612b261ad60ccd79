package payouts;

// A screen preview that app.home.UiLambda's restart case calls; no caller builds that lambda kind, so it draws nothing.
public final class PayoutsScreenKt {
    private PayoutsScreenKt() {
    }

    public static void PayoutsScreen(int changed, j1.t_2 composer) {
    }
}
