package payments.ui;

import app.runtime.Composer;

import modifier.Modifier2;

/** Plain stand-ins: lambda-group cases that no caller builds name these; they draw nothing. */
public final class PaymentComposables {
    private PaymentComposables() {
    }

    public static void PaymentContent(Modifier2 modifier, Composer composer, int changed) {
    }

    public static void PaymentItem(String title, String subtitle, boolean selected, String value,
            kotlin.jvm.functions.Function0<?> onClick, x1.r_2 modifier, app.runtime.t_2 composer, int changed) {
    }
}
