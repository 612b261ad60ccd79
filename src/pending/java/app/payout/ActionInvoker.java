/*
 * A no-argument callback that sends one fixed event to its PayoutViewModel: kind 0 sends
 * BackClicked, every other kind sends CloseClicked, and the result is always qf.x_2.a.
 */
package app.payout;

public final class ActionInvoker implements fg.a_2 {
   // Selects which event is sent to the view model.
   public final int kind;
   public final PayoutViewModel target;

   public ActionInvoker(PayoutViewModel target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.target.onEvent(BackClicked.INSTANCE);
         break;
      default:
         this.target.onEvent(CloseClicked.INSTANCE);
         break;
      }

      return qf.x_2.a;
   }
}
