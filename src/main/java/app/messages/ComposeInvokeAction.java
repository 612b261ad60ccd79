/*
 * Holds the arguments of one composable call and replays it when invoked with a composer as the
 * first argument, ignoring the second. The constructor used fixes kind: the boolean-first
 * constructor sets kind 0 and renders UiTaskUtils.AnimatedStateContent, and the String-first one
 * sets kind 1 and renders VehicleScreensKt.VehicleCard. Either way invoke returns qf.x_2.a.
 */
package app.messages;

import app.ui3.VehicleScreensKt;
import app.ui5.UiTaskUtils;

public final class ComposeInvokeAction implements fg.p_2 {
   /**
    * Set only by the constructor; 0 selects the animated content branch and any other value
    * selects the vehicle card.
    */
   public final int kind;
   public final Object subject;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final fg.a_2 action;
   /**
    * Typed Object because it holds an m0.x_2 list state for kind 0 and a second fg.a_2 callback
    * for kind 1; invoke casts it back according to kind.
    */
   public final Object extra;
   public final x1.r_2 modifier;

   public ComposeInvokeAction(String subject, boolean firstFlag, boolean secondFlag, boolean thirdFlag, fg.a_2 action, fg.a_2 extra, x1.r_2 modifier, int changed) {
      kind = 1;
      this.subject = subject;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.action = action;
      this.extra = extra;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (kind) {
      case 0: {
         app.content.ContentProvider items = (app.content.ContentProvider) this.subject;
         m0.x_2 listState = (m0.x_2) this.extra;
         j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg1);
         int flags = j1.j_2.J(1572865);
         UiTaskUtils.AnimatedStateContent(firstFlag, items, this.secondFlag, thirdFlag, listState, action, modifier, composer, flags);
         break;
      }
      default: {
         String title = (String) this.subject;
         fg.a_2 secondAction = (fg.a_2) this.extra;
         j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg1);
         int flags = j1.j_2.J(1);
         VehicleScreensKt.VehicleCard(title, firstFlag, this.secondFlag, thirdFlag, action, secondAction, modifier, (app.runtime.UiComposer) j1.t_2.wrap(composer), flags);
         break;
      }
      }
      return qf.x_2.a;
   }

   public ComposeInvokeAction(boolean firstFlag, sg.b_2 subject, boolean secondFlag, boolean thirdFlag, m0.x_2 extra, fg.a_2 action, x1.r_2 modifier, int changed) {
      kind = 0;
      this.firstFlag = firstFlag;
      this.subject = subject;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.extra = extra;
      this.action = action;
      this.modifier = modifier;
   }
}
