/*
 * Supplies a new random UUID in text form on each invocation.
 */
package app.main;

import app.ui5.ComposeHelpers3;

import fg.Function0;

public final class ToStringSupplier implements fg.a_2 {
   /**
    * The three shared instances differ only in their variant number. Each call on any of them
    * generates a new UUID through ComposeHelpers3.
    */
   public static final ToStringSupplier FIRST = new ToStringSupplier(0);
   public static final ToStringSupplier SECOND = new ToStringSupplier(1);
   public static final ToStringSupplier THIRD = new ToStringSupplier(2);
   public final int variant;

   public ToStringSupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return ComposeHelpers3.generateRandomUUID().toString();
         case 1:
            return ComposeHelpers3.generateRandomUUID().toString();
         default:
            return ComposeHelpers3.generateRandomUUID().toString();
      }
   }
}
