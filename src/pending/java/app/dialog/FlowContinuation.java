/*
 * A continuation for ReferralTransactionsViewModel.fetchStatistics: on resumption it stores the
 * result and calls fetchStatistics again, passing itself as the continuation and nulls as the
 * other two arguments.
 */
package app.dialog;

import app.coroutines.Continuation;

public final class FlowContinuation extends Continuation {
   public Object result;
   public int label;
   public final ReferralTransactionsViewModel viewModel;

   public FlowContinuation(ReferralTransactionsViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return ReferralTransactionsViewModel.fetchStatistics(this.viewModel, null, null, this);
   }
}
