/*
 * Holds the suspended state of RootViewModel.processAction in three fields: a message, the last
 * resumed result and a label. Each resume stores the result and re-enters processAction for the
 * same view model, passing this continuation.
 */
package app.main;

import app.notifications2.RemoteNotificationMessage;

import wf.Continuation;

public final class PaymentStateContinuation extends Continuation {
   public RemoteNotificationMessage message;
   public Object result;
   public int label;
   public final RootViewModel viewModel;

   public PaymentStateContinuation(RootViewModel viewModel, uf.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // The first argument is null; processAction receives this continuation together with the
      // result and label stored on it.
      return RootViewModel.processAction(this.viewModel, null, this);
   }
}
