/*
 * Updates a transaction screen's state in place through the StateHolder it is given, filling in
 * receipt details built from the view model's transaction. Variant 0 replaces the state once with
 * a copy carrying those details. Any other variant first stores a copy built with false and mask
 * 2, then a copy with the details and mask 1.
 */
package app.transactions2;

import app.analytics3.TransactionMapper;
import app.state.StateHolder;
import fg.l_2;
import qf.x_2;
import tg.a_2;

public final class TransactionStateUpdater implements l_2 {

    public final int variant;

    public final TransactionViewModel viewModel;

    public TransactionStateUpdater(TransactionViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        StateHolder stateHolder = (StateHolder) obj;
        switch (variant) {
            case 0:
                TransactionViewModel transactionViewModel = this.viewModel;
                // The details are rebuilt from dependencies.transaction each time the updater
                // runs, not cached.
                a_2 details = TransactionMapper.toReceiptDetails(transactionViewModel.dependencies.transaction, null);
                TransactionState transactionState = (TransactionState) stateHolder.state;
                stateHolder.state = TransactionState.copy$default(transactionState, false, details, 1);
                return x_2.a;
            default:
                // The two writes happen in order on the same holder, so the second copy starts
                // from the state the first one produced.
                TransactionState transactionState2 = (TransactionState) stateHolder.state;
                stateHolder.state = TransactionState.copy$default(transactionState2, false, null, 2);
                TransactionViewModel transactionViewModel2 = this.viewModel;
                a_2 details2 = TransactionMapper.toReceiptDetails(transactionViewModel2.dependencies.transaction, null);
                TransactionState transactionState3 = (TransactionState) stateHolder.state;
                stateHolder.state = TransactionState.copy$default(transactionState3, false, details2, 1);
                return x_2.a;
        }
    }
}
