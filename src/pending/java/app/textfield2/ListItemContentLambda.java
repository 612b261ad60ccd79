/*
 * Supplies item content as a four-argument function, with switchId choosing one of three
 * renderers. Branches 0 and 1 are list item callbacks: they first fill in the changed bits for the
 * scope and the index, then either render the item at that index or skip the group. Branch 0 hands
 * the item from an AmountText to a captured content lambda. Branch 1 draws three labels from a
 * referral transaction and a divider between items. The default branch registers a wrapped
 * composable under a key built from the content key.
 */
package app.textfield2;

import androidx.compose.material3.l0_2;
import app.dialog.ReferralTransactionItemModel;
import app.payout.DialogBinder;
import app.runtime.Composer;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.driver.ScreenComposables;
import app.ui.screens2.ScreensKt;
import app.ui4.MenuRefs;
import app.ui5.ComposeUtils3;
import java.util.List;
import core.Unit;
import contentkeys.ContentKey;
import composables.ComposableContent;
import composables.ComposableLambdas;
import providers.ContentProvider;
import contentscope.ContentPairKey;
import amounts.AmountText;
import saveable.SaveableHolder;
import saveable.SaveableProvider;
import functions.FourArgFunction;
import functions.Function2;

public final class ListItemContentLambda implements FourArgFunction {
    /**
     * The generic constructor sets 0 or 1 and the holder constructor sets 2. Any value other than
     * 0 or 1 runs the save branch.
     */
    public final int switchId;
    public final Object contentLambda;
    public final Object itemSource;

    /**
     * The holder is stored as itemSource and later read back as a SaveableProvider; the content is
     * stored as contentLambda.
     */
    public ListItemContentLambda(SaveableHolder holder, ComposableContent content) {
        this.switchId = 2;
        this.itemSource = holder;
        this.contentLambda = content;
    }

    /**
     * item is stored as contentLambda and transactions as itemSource. For screen 0 they must be a
     * ComposableContent and an AmountText; for screen 1, a List and a ContentProvider.
     */
    public ListItemContentLambda(Object item, ContentProvider transactions, int screen) {
        this.switchId = screen;
        this.contentLambda = item;
        this.itemSource = transactions;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (switchId) {
            case 0:
                MenuRefs lazyListScope2 = (MenuRefs) p1;
                int index = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int changed = ((Number) p4).intValue();

                // Bits 1 to 2 (mask 6) are filled only when the caller left them at 0: 4 if the
                // scope changed, 2 if not. Bits 4 to 5 (mask 48) get 32 or 16 the same way for the
                // index.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(lazyListScope2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer2.changed(index) ? 32 : 16;
                }

                // For example, changed starting at 0 with neither input changed becomes 2 | 16 =
                // 18. Since 18 & 0x93 is 18, not 146, true is passed as the second argument.
                if (composer2.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    ComposableContent content = (ComposableContent) this.contentLambda;
                    AmountText items = (AmountText) this.itemSource;
                    // Only bits 1 to 3 of the flags (changed & 0xe) are forwarded to render.
                    content.render(lazyListScope2, items.get(index), composer2, changed & 0xe);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;

            case 1:
                MenuRefs lazyListScope1 = (MenuRefs) p1;
                int indext = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedt = ((Number) p4).intValue();

                if ((changedt & 6) == 0) {
                    changedt |= composer.changed(lazyListScope1) ? 4 : 2;
                }
                if ((changedt & 48) == 0) {
                    changedt |= composer.changed(indext) ? 32 : 16;
                }

                if (composer.shouldExecute(changedt & 1, (changedt & 0x93) != 146)) {
                    List items3 = (List) this.contentLambda;
                    ReferralTransactionItemModel item4 = (ReferralTransactionItemModel) items3.get(indext);

                    // The outer group wraps both the labels and the divider group, and it is
                    // closed at the end of this branch, so every path balances startGroup and
                    // endGroup.
                    composer.startGroup(4497097);
                    ScreenComposables.showThreeLabels(item4.b, item4.a, item4.c, null, composer, 0);

                    ContentProvider transactions = (ContentProvider) this.itemSource;
                    // Every item except the last one is followed by a divider
                    if (indext != ScreensKt.lastIndex(transactions)) {
                        composer.startGroup(4705633);
                        AppColors colors = (AppColors) composer.consume(AppThemeLocal.localAppColors);
                        l0_2.d(0.0F, 0, colors.accentColor, composer, null);
                        composer.endGroup(false);
                    } else {
                        // The last item still opens and closes an empty group with its own key, so
                        // both paths leave the same group structure.
                        composer.startGroup(4841134);
                        composer.endGroup(false);
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            default:
                ContentPairKey contentPair = (ContentPairKey) p1;
                ContentKey contentKey = (ContentKey) p2;
                Composer innerComposer = (Composer) p3;
                ((Number) p4).intValue();

                // Both keys are null-checked through getClass, which throws NullPointerException
                // on null.
                contentPair.getClass();
                contentKey.getClass();

                SaveableProvider saveableProvider = (SaveableProvider) this.itemSource;
                Object key = ComposeUtils3.buildTypeKey(contentKey);
                ComposableContent composable = (ComposableContent) this.contentLambda;
                // Each call wraps the captured composable, together with the pair and key, in a
                // DialogBinder tagged 10. The result is then passed to saveWith under the type
                // key.
                Function2 wrapped = ComposableLambdas.composableLambda(-2106394019,
                        new DialogBinder(composable, contentPair, contentKey, 10), innerComposer);

                saveableProvider.saveWith(key, wrapped, innerComposer, 48);
                break;
        }
        return Unit.INSTANCE;
    }
}
