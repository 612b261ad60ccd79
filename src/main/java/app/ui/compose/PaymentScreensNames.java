package app.ui.compose;

import modifier.Modifier2;
import functions.Function0;
import app.runtime.Composer;

/**
 * PaymentScreens' composables under the names their callers use; the restart scopes that each one sets up
 * name the same caller kinds (PreviewLambda 24, ScreenLambda 14 and 15, ClickRestartLambda 1,
 * ComposeWrapperLambda 2), which pairs them.
 */
public abstract class PaymentScreensNames {
    /** PlaceholderChips: the row of placeholder chips while the list loads. */
    public static final void LoadingPlaceholders(int changed, Composer composer) {
        PaymentScreens.PlaceholderChips(changed, composer);
    }

    /** PlaceholderItem (kind 14): a bordered placeholder item. */
    public static final void SectionHeader(Modifier2 modifier, Composer composer, int changed) {
        PaymentScreens.PlaceholderItem(modifier, composer, changed);
    }

    /** PlaceholderHeader (kind 15): the placeholder header row. */
    public static final void EmptyState(Modifier2 modifier, Composer composer, int changed) {
        PaymentScreens.PlaceholderHeader(modifier, composer, changed);
    }

    /** SelectorRow: the clickable selector row. */
    public static final void ActionButton(kotlin.jvm.functions.Function0 onClick, x1.r_2 modifier, j1.t_2 composer, int changed) {
        PaymentScreens.SelectorRow(fg.a_2.of(onClick), (Modifier2) x1.r_2.of(modifier), app.runtime.UiComposer.from(composer), changed);
    }

    /** ActionItemRow: a titled row with its state and three actions (callers hold them under the library's names). */
    public static final void TitledRow(String title, String subtitle, boolean locked, boolean loading,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, x1.r_2 modifier,
            j1.t_2 composer, int changed) {
        PaymentScreens.ActionItemRow(title, subtitle, locked, loading, fg.a_2.of(onClick), fg.a_2.of(firstAction),
                fg.a_2.of(secondAction), fg.a_2.of(thirdAction), (Modifier2) x1.r_2.of(modifier),
                app.runtime.UiComposer.from(composer), changed);
    }

    /** ItemMenu: the item's menu of three actions. */
    public static final void ToggleSection(boolean enabled, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Composer composer, int changed) {
        PaymentScreens.ItemMenu(enabled, firstAction, secondAction, thirdAction, composer, changed);
    }
}
