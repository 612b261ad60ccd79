/*
 * Saves the resumed result and marks label with bit 31, so 1 becomes -2147483647. It then
 * re-enters EnumSetting.resolveEnabled with itself.
 */
package app.config2;

public final class EnumFlagContinuation extends wf.c_2 {
   public int label;
   public Object result;
   public final EnumSetting this$0;

   public EnumFlagContinuation(EnumSetting this$0, wf.c_2 completion) {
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
