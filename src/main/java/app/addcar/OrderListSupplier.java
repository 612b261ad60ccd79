/*
 * Function that returns the CarModelSelectorDialog it was built with, for any argument and in
 * either mode. ErrorStateEffect pairs it with OrderLoadEffect around the same dialog when it opens
 * the model selector.
 */
package app.addcar;

import app.navigation3.CarModelSelectorDialog;
import fg.Function1;

public final class OrderListSupplier implements fg.l_2 {

   public final int mode;
   public final CarModelSelectorDialog orders;


   public OrderListSupplier(CarModelSelectorDialog orders, int mode) {
      this.mode = mode;
      this.orders = orders;
   }

   @Override
   public Object invoke(Object arg) {
      int currentMode = this.mode;
      switch(currentMode) {
      case 0:
         return this.orders;
      default:
         return this.orders;
      }
   }
}
