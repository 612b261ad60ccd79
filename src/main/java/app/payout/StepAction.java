/*
 * Runs one navigation step on a child slot of the held component, as a zero-argument action
 * selected by the step number. Kind 0 finds the slot from the route the dispatcher holds now. The
 * other kinds find it through ComponentLookup.slotFor with a fixed config: payments, transactions,
 * operations or reports. Each kind then calls the slot tree's `a` with a mapper and a second
 * lambda built with fixed kind numbers, and returns Unit.
 */
package app.payout;

/**
 * Navigates a child stack owned by the held component.
 */
public final class StepAction implements fg.a_2 {
    /**
     * Values 0 to 3 pick their own slot; any other value, negatives included, falls to the reports
     * branch instead of throwing.
     */
    public final int step;
    public final app.dispatch5.ComponentHolder scope;

    public StepAction(app.dispatch5.ComponentHolder holder, int i) {
        this.step = i;
        this.scope = holder;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.step) {
            case 0:
                // The route is read when the action runs, not when it is built, so the slot chosen
                // follows whatever route is current at that moment.
                Object route = ((c8.a_2) this.scope.dispatcher.lazy.getValue()).a.a;
                app.dispatch5.ChildrenSlot slot = (app.dispatch5.ChildrenSlot) rf.x_2.l(this.scope.routes, route);
                ListTailMapper listTailMapper = new ListTailMapper(1);
                ListMergeLambda listMergeLambda = new ListMergeLambda(0);
                // Calling getClass on a null slot throws NullPointerException, so a failed lookup
                // stops here before the tree is touched.
                slot.getClass();
                slot.tree.a(listTailMapper, listMergeLambda);
                return kotlin.Unit.INSTANCE;
            case 1:
                app.dispatch5.ChildrenSlot slot2 = core.ComponentLookup.slotFor(this.scope, configs.PaymentsConfig.INSTANCE);
                app.payment4.ResultListMapper resultListMapper = new app.payment4.ResultListMapper(2);
                app.payment4.PaymentListAction paymentListAction = new app.payment4.PaymentListAction(0);
                slot2.getClass();
                slot2.tree.a(resultListMapper, paymentListAction);
                return kotlin.Unit.INSTANCE;
            case 2:
                app.dispatch5.ChildrenSlot slot3 = core.ComponentLookup.slotFor(this.scope, configs.TransactionsConfig.INSTANCE);
                app.home.TransactionsFilter transactionsFilter = new app.home.TransactionsFilter(2);
                app.home.ListUpdateLambda listUpdateLambda = new app.home.ListUpdateLambda(0);
                slot3.getClass();
                slot3.tree.a(transactionsFilter, listUpdateLambda);
                return kotlin.Unit.INSTANCE;
            case 3:
                app.dispatch5.ChildrenSlot slot4 = core.ComponentLookup.slotFor(this.scope, configs.OperationsConfig.INSTANCE);
                app.home.TransactionsFilter transactionsFilter2 = new app.home.TransactionsFilter(3);
                app.home.ListUpdateLambda listUpdateLambda2 = new app.home.ListUpdateLambda(1);
                slot4.getClass();
                slot4.tree.a(transactionsFilter2, listUpdateLambda2);
                return kotlin.Unit.INSTANCE;
            // Only the reports slot is reached here, whatever the unmatched step value, with kind
            // 4 for the filter and kind 2 for the update lambda.
            default:
                app.dispatch5.ChildrenSlot slot5 = core.ComponentLookup.slotFor(this.scope, configs.ReportsConfig.INSTANCE);
                app.home.TransactionsFilter transactionsFilter3 = new app.home.TransactionsFilter(4);
                app.home.ListUpdateLambda listUpdateLambda3 = new app.home.ListUpdateLambda(2);
                slot5.getClass();
                slot5.tree.a(transactionsFilter3, listUpdateLambda3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
