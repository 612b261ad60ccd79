package app.selection;

import app.collections.ContentProvider;
import app.ui.compose.PaymentScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.Modifier2;

/**
 * The expandable selection card under the name the shared screen lambda (app.threads.ScreenLambda, variant 1,
 * the card's restart block) calls it by: PaymentScreens.ExpandableCard, with the same arguments in the same order.
 */
public final class SelectionContent {
    private SelectionContent() {
    }

    public static void content(boolean visible, sg.b_2 primaryItems, sg.b_2 secondaryItems, boolean firstOption,
            boolean secondOption, Function0 onDismiss, Function0 onAction, Function1 firstHandler, Function1 secondHandler,
            Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, x1.r_2 modifier, j1.t_2 composer,
            int changed) {
        PaymentScreens.ExpandableCard(visible, (ContentProvider) primaryItems, (ContentProvider) secondaryItems, firstOption,
                secondOption, (functions.Function0) onDismiss, (functions.Function0) onAction, (functions.Function1) firstHandler,
                (functions.Function1) secondHandler, (functions.Function1) thirdHandler, (functions.Function1) fourthHandler,
                (functions.Function1) fifthHandler,
                (Modifier2) modifier, j1.t_2.of(j1.t_2.unwrap(composer)), changed);
    }
}
