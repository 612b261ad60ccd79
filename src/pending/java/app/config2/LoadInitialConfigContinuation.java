/*
 * Saves the resumed result and sets the top bit of label. It then re-enters the static
 * ConfigRepository.loadInitialConfig with the repository and itself. This class never writes
 * timestamp.
 */
package app.config2;

public final class LoadInitialConfigContinuation extends wf.c_2 {
   public Object result;
   public long timestamp;
   public int label;
   public final ConfigRepository this$0;

   public LoadInitialConfigContinuation(ConfigRepository this$0, wf.c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConfigRepository.loadInitialConfig(this.this$0, this);
   }
}
