/*
 * Re-enters FeatureFlagFlow.h with null and itself, after storing the result and setting the top
 * bit of label. I$0 and L$0 are extra slots that this class never writes.
 */
package app.config2;

public final class SetIterateContinuation extends wf.c_2 {
   public int I$0;
   public int label;
   public Object result;
   public ah.k L$0;
   public final FeatureFlagFlow this$0;

   public SetIterateContinuation(FeatureFlagFlow this$0, uf.c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.h(null, this);
   }
}
