/*
 * Stores the resumed result and sets the top bit of label. It then re-enters FeatureFlagFlow.h
 * with null as the first argument and itself as the second.
 */
package app.config2;

public final class SetContainsContinuation extends wf.c_2 {
   public int label;
   public Object result;
   public final FeatureFlagFlow this$0;

   public SetContainsContinuation(FeatureFlagFlow this$0, uf.c_2 completion) {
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
