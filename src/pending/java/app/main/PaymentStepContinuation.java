/*
 * Holds the suspended state of RootViewModel.publishResult in three fields: an action, the last
 * resumed result and a label. Each resume stores the result and calls publishResult on the same
 * view model, passing this continuation.
 */
package app.main;

import app.notifications2.NotificationAction;

import wf.Continuation;

public final class PaymentStepContinuation extends Continuation {
   public NotificationAction action;
   public Object result;
   public int label;
   public final RootViewModel viewModel;

   public PaymentStepContinuation(RootViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.publishResult(null, this);
   }
}
