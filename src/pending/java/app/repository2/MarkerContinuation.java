/*
 * Suspension state for RecentEventCounter.countRecentEvents, keeping an Instant, a label and the
 * last result between resumptions.
 */
package app.repository2;

import kotlin.time.Instant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkerContinuation extends ContinuationImpl {
   public Instant L$0;
   public int label;
   public Object result;
   public final RecentEventCounter this$0;

   public MarkerContinuation(RecentEventCounter counter, ContinuationImpl completion) {
      super(completion);
      this.this$0 = counter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set, other bits kept, before countRecentEvents is re-entered with
      // this object.
      this.label |= Integer.MIN_VALUE;
      return RecentEventCounter.countRecentEvents(this.this$0, this);
   }
}
