/*
 * Zero-argument supplier. The five shared instances, indexes 0 to 4, each return a new random UUID
 * string on every call, so repeated calls give different values. Any other index returns the list
 * that AuthScreens.varargList builds from AddCarRouter.INSTANCE.
 */
package app.addcar;

import app.ui.screens.AuthScreens;
import app.ui5.ComposeHelpers3;
import fg.Function0;

public final class DefaultTextSupplier implements fg.a_2 {

   public final int index;
   /**
    * The five constants differ only in index and behave alike. Other indexes are reachable only
    * through the public constructor.
    */
   public static final DefaultTextSupplier textA;
   public static final DefaultTextSupplier textB;
   public static final DefaultTextSupplier textC;
   public static final DefaultTextSupplier textD;
   public static final DefaultTextSupplier textE;


   static {
      textA = new DefaultTextSupplier(0);
      textB = new DefaultTextSupplier(1);
      textC = new DefaultTextSupplier(2);
      textD = new DefaultTextSupplier(3);
      textE = new DefaultTextSupplier(4);
   }

   public DefaultTextSupplier(int index) {
      this.index = index;
   }

   @Override
   public Object invoke() {
      switch(this.index) {
      case 0:
         return ComposeHelpers3.randomUuid().toString();
      case 1:
         return ComposeHelpers3.randomUuid().toString();
      case 2:
         return ComposeHelpers3.randomUuid().toString();
      case 3:
         return ComposeHelpers3.randomUuid().toString();
      case 4:
         return ComposeHelpers3.randomUuid().toString();
      default:
         return AuthScreens.varargList(AddCarRouter.INSTANCE);
      }
   }
}
