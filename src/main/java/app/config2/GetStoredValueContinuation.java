/*
 * Saves the resumed result and calls MinimumAppVersionFlag.loadValue again, passing itself so the
 * saved result travels with it.
 */
package app.config2;

public final class GetStoredValueContinuation extends wf.c_2 {
   public int label;
   public Object result;
   public final MinimumAppVersionFlag this$0;

   public GetStoredValueContinuation(MinimumAppVersionFlag this$0, wf.c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // OR with MIN_VALUE sets only bit 31, so label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadValue(this);
   }
}
