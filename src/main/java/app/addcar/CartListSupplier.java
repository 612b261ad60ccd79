/*
 * Function that returns the CarColorSelectorDialog it was built with, for any argument and in
 * either mode. ErrorStateEffect pairs it with CartLoadEffect around the same dialog when it opens
 * the colour selector.
 */
package app.addcar;

import app.navigation3.CarColorSelectorDialog;
import fg.Function1;

public final class CartListSupplier implements fg.l_2 {

   public final int mode;
   public final CarColorSelectorDialog carts;


   public CartListSupplier(CarColorSelectorDialog carts, int mode) {
      this.mode = mode;
      this.carts = carts;
   }

   @Override
   public Object invoke(Object arg) {
      int currentMode = this.mode;
      switch(currentMode) {
      case 0:
         return this.carts;
      default:
         return this.carts;
      }
   }
}
