/*
 * Fills the j_2 argument of invoke with list rows, choosing one of three layouts by the kind given
 * at construction. Kind 0 adds all items of a ContentProvider in one call, with rows built by an
 * ItemContent that holds the handler. Kind 1 walks TransactionBase items and adds a header for
 * each DateItem and a "transaction" row for each TransactionItem. Any other kind walks ListItems
 * the same way, using DateHeader and ReceiptItem. Every layout then adds two "progress" rows when
 * showProgress holds and an "error" row bound to onError when showError holds, and returns x_2.a.
 */
package payments.ui;

import androidx.compose.foundation.text.selection.b1_2;

import content.ContentProvider;
import counts.ItemCountProvider;
import elements.ElementFactory;
import errors.Errors;
import app.ui.actions.ItemContent;
import lambdas.IndexedLambda;
import app.receipts2.DateHeader;
import app.receipts2.ListItem;
import app.receipts2.ReceiptItem;
import receipt.actions.ReceiptComponents;
import app.screens3.ScreenLambda;
import app.settingsui.SettingsScreenKt;
import app.ui.content2.MultiBranchSlot;
import ru.DateItem;
import ru.TransactionBase;
import ru.TransactionItem;

import fg.a_2;
import fg.l_2;

import java.util.List;

import app.ui4.j_2;

import qf.x_2;

/**
 * One class serves all three list layouts through its single invoke, so adding a layout means
 * adding a case there.
 */
public final class PaymentActionHandler implements l_2 {

    /**
     * 0 and 1 select their own cases; every other value, negative ones included, takes the receipt
     * layout.
     */
    public final int kind;
    /**
     * The runtime type must match kind. Kind 0 needs a ContentProvider that is also an
     * ItemCountProvider, kind 1 a ContentProvider of TransactionBase, and any other kind a List of
     * ListItem. A mismatch fails with ClassCastException in invoke.
     */
    public final List items;
    public final l_2 handler;
    public final a_2 onError;
    public final boolean showProgress;
    public final boolean showError;

    /**
     * Parameter order differs from field order: i, the last parameter, becomes kind; z becomes
     * showProgress and z2 becomes showError.
     */
    public PaymentActionHandler(List list, boolean z, boolean z2, l_2 function1, a_2 function0, int i) {
        this.kind = i;
        this.items = list;
        this.showProgress = z;
        this.showError = z2;
        this.handler = function1;
        this.onError = function0;
    }

    @Override
    public final Object invoke(Object obj) {

        // Cases 0 and 1 read the items as a ContentProvider, the default case as a plain list.
        switch (this.kind) {
            case 0:
                j_2 listBuilder = (j_2) obj;
                IndexedLambda indexedLambda = new IndexedLambda(21);
                IndexedLambda indexedLambda2 = new IndexedLambda(22);
                ContentProvider contentProvider = (ContentProvider) this.items;
                // The row count comes from ItemCountProvider.count, not size(), so the items
                // object must implement both types.
                int size = ((ItemCountProvider) contentProvider).count();
                ElementFactory elementFactory = new ElementFactory(5, indexedLambda, contentProvider);
                ElementFactory elementFactory2 = new ElementFactory(6, indexedLambda2, contentProvider);
                int i2 = 802480018;
                boolean z = true;
                ItemContent itemContent = new ItemContent(contentProvider, this.handler, 2);
                r1.c_2 composableContent = new r1.c_2(itemContent, z, i2);
                // This one call adds the whole block of size rows, while the other layouts make
                // one call per item.
                listBuilder.o(size, elementFactory, elementFactory2, composableContent);
                if (this.showProgress) {
                    // Adds exactly two "progress" rows, both with the same content object.
                    for (int i = 0; i < 2; i++) {
                        j_2.n(listBuilder, null, "progress", ScreenStateMessage.progressContent, 1);
                    }
                }
                // Added after any progress rows, so when both flags hold the error row comes last.
                if (this.showError) {
                    MultiBranchSlot multiBranchSlot = new MultiBranchSlot(2, this.onError);
                    j_2.n(listBuilder, null, "error", new r1.c_2(multiBranchSlot, z, 744155450), 1);
                }
                return x_2.a;

            case 1:
                j_2 listBuilder2 = (j_2) obj;
                ContentProvider contentProvider2 = (ContentProvider) this.items;
                boolean z2 = true;
                int size2 = contentProvider2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    TransactionBase transactionBase = (TransactionBase) contentProvider2.get(i3);
                    // Every element must be a DateItem or a TransactionItem. Anything else reaches
                    // Errors.unreachable, and invoke returns null: rows already added stay, and no
                    // progress or error rows follow.
                    if (transactionBase instanceof DateItem) {
                        ProviderItem providerItem = new ProviderItem(6, (DateItem) transactionBase);
                        j_2.q(listBuilder2, new r1.c_2(providerItem, z2, 298816439));
                    } else if (transactionBase instanceof TransactionItem) {
                        // Each transaction row gets both its item and the handler.
                        ScreenLambda screenLambda = new ScreenLambda(24, (TransactionItem) transactionBase, this.handler);
                        j_2.n(listBuilder2, null, "transaction", new r1.c_2(screenLambda, z2, 687969556), 1);
                    } else {
                        Errors.unreachable();
                        return null;
                    }
                }
                if (this.showProgress) {
                    for (int i4 = 0; i4 < 2; i4++) {
                        j_2.n(listBuilder2, null, "progress", SettingsScreenKt.DefaultSettingsStyle, 1);
                    }
                }
                if (this.showError) {
                    MultiBranchSlot multiBranchSlot2 = new MultiBranchSlot(7, this.onError);
                    j_2.n(listBuilder2, null, "error", new r1.c_2(multiBranchSlot2, z2, -1628567494), 1);
                }
                return x_2.a;

            // With an empty list the loop adds nothing, so only the optional progress and error
            // rows appear.
            default:
                j_2 listBuilder3 = (j_2) obj;
                List list = this.items;
                boolean z3 = true;
                int size3 = list.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    ListItem event = (ListItem) list.get(i6);
                    if (event instanceof DateHeader) {
                        ProviderItem providerItem2 = new ProviderItem(4, (DateHeader) event);
                        j_2.q(listBuilder3, new r1.c_2(providerItem2, z3, -1104416926));
                    } else if (event instanceof ReceiptItem) {
                        b1_2 selectionContentLambda = new b1_2(22, (ReceiptItem) event, this.handler);
                        j_2.n(listBuilder3, null, "receipt", new r1.c_2(selectionContentLambda, z3, 824547621), 1);
                    } else {
                        Errors.unreachable();
                        return null;
                    }
                }
                if (this.showProgress) {
                    for (int i7 = 0; i7 < 2; i7++) {
                        // Both progress rows get the same ReceiptComponents.cachedLambda object.
                        j_2.n(listBuilder3, null, "progress", ReceiptComponents.cachedLambda, 1);
                    }
                }
                if (this.showError) {
                    MultiBranchSlot multiBranchSlot3 = new MultiBranchSlot(4, this.onError);
                    j_2.n(listBuilder3, null, "error", new r1.c_2(multiBranchSlot3, z3, 795677193), 1);
                }
                return x_2.a;
        }
    }
}
