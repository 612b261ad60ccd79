/*
 * Coroutine body that restarts receipt loading on a ReceiptsHistoryViewModel. create copies it
 * with a new continuation, invoke builds that copy and runs its body at once with Unit, and the
 * body calls startLoading with an offset and finishes without suspending.
 */
package app.receipts2;

import fg.Function2;

import qf.ResultKt;

import qf.Unit;

import uf.Continuation;

import wf.SuspendLambda;

public final class ReloadCountCoroutine extends SuspendLambda implements fg.p_2 {

    public final int variant;

    public final ReceiptsHistoryViewModel viewModel;

    public ReloadCountCoroutine(ReceiptsHistoryViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variant 0 copies as 0 and every other variant copies as 1, so a variant such as 5
        // becomes 1 in the copy.
        switch (this.variant) {
            case 0:
                return new ReloadCountCoroutine(this.viewModel, continuation, 0);
            default:
                return new ReloadCountCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ReloadCountCoroutine) create((xg.a0_2) obj, (Continuation) uf.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReloadCountCoroutine) create((xg.a0_2) obj, (Continuation) uf.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Variant 0 continues loading after the receipts already shown, variant 1 loads from the start.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any loading starts.
                ResultKt.throwOnFailure(obj);
                ReceiptsHistoryViewModel.Companion companion = ReceiptsHistoryViewModel.Companion;
                // The offset is the number of receipts in the current state: with 20 shown,
                // startLoading gets 20.
                ReceiptsHistoryViewModel.startLoading(this.viewModel, ((ReceiptsState) this.viewModel.state.getValue()).getReceipts().size());
                break;
            default:
                ResultKt.throwOnFailure(obj);
                ReceiptsHistoryViewModel.startLoading(this.viewModel, 0);
                break;
        }
        return unit;
    }
}
