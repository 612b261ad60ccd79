/*
 * Turns a one-argument callback into a no-argument action that calls it with a fixed navigation
 * tab and returns Unit.
 */
package app.main;

import app.navigation2.NavigationMenuTab;

import fg.Function0;
import fg.Function1;

import qf.Unit;

public final class BindAction implements fg.a_2 {
   public final int variant;
   public final Function1 action;
   public final NavigationMenuTab tab;

   public BindAction(Function1 action, NavigationMenuTab tab, int variant) {
      this.variant = variant;
      this.action = action;
      this.tab = tab;
   }

   @Override
   public final Object invoke() {
      // Every variant passes the same tab to the same action. ForEachBankAction picks the variant
      // number to match the item style it draws.
      switch (this.variant) {
         case 0:
            this.action.invoke(this.tab);
            return Unit.INSTANCE;
         case 1:
            this.action.invoke(this.tab);
            return Unit.INSTANCE;
         default:
            this.action.invoke(this.tab);
            return Unit.INSTANCE;
      }
   }
}
