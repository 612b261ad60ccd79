/*
 * Suspension state for PayoutStore.incrementPayoutsCount, keeping a RequestBuilder, a String, a
 * label and the last result between resumptions.
 */
package app.loading2;

import prefs.RequestBuilder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public RequestBuilder L$0;
   public String L$1;
   public int label;
   public Object result;
   public final PayoutStore this$0;

   public LoadContinuation(PayoutStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping its other bits, before re-entering
      // incrementPayoutsCount with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.incrementPayoutsCount(this);
   }
}
