package actions;

/**
 * The action row that receipt.FormLambda's kind 4 calls. No caller builds that kind, so this
 * emits nothing.
 */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    public static void ActionItem(String label, fg.a_2 onClick, fg.a_2 onLongClick, x1.r_2 modifier, boolean isLoading,
            app.runtime.t_2 composer, int changed) {
    }
}
