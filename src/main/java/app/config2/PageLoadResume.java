/*
 * Stores the resumed result and sets the top bit of label. It then calls BooleanSetting.loadValue
 * again with itself, so the saved result travels with the call.
 */
package app.config2;

public final class PageLoadResume extends wf.c_2 {
   public int label;
   public Object result;
   public final BooleanSetting this$0;

   public PageLoadResume(BooleanSetting this$0, wf.c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadValue(this);
   }
}
