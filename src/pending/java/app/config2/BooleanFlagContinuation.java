/*
 * Stores the resumed result and sets the top bit of label. It then calls
 * BooleanSetting.resolveEnabled again with itself, so the saved result travels with the call.
 */
package app.config2;

/**
 * Continuation для корутины флага
 */
public final class BooleanFlagContinuation extends wf.c_2 {
   public int label;
   public Object result;
   public final BooleanSetting this$0;

   public BooleanFlagContinuation(BooleanSetting this$0, wf.c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveEnabled(this);
   }
}
