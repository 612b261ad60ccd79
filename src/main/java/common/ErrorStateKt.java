package common;

/**
 * The error block that receipt.FormLambda's kind 2 calls. No caller builds that kind, so this
 * emits nothing.
 */
public final class ErrorStateKt {
    private ErrorStateKt() {
    }

    public static void ErrorState(boolean isLoading, app.error.ErrorModel errors, String amount, fg.a_2 onAmountChange,
            x1.r_2 content, app.runtime.t_2 composer, int changed) {
    }
}
