package forms;

/**
 * The form fields that receipt.FormLambda's kind 1 calls. No caller builds that kind, so this
 * emits nothing.
 */
public final class FormFieldsKt {
    private FormFieldsKt() {
    }

    public static void FormFields(sg.c_2 errors, boolean isLoading, fg.l_2 onAmountChange, fg.l_2 onMethodSelected,
            x1.r_2 content, app.runtime.t_2 composer, int changed) {
    }
}
