/*
 * A zero-argument supplier whose variant picks its value. Variants 0, 1 and 2, shared as FIRST_ID,
 * SECOND_ID and THIRD_ID, each return a new Ids.newId() as a string on every call. Any other
 * variant returns KeyFactory.keyOf(KeyOwner.INSTANCE).
 */
package app.settings;

import app.keys.KeyFactory;
import app.routing.Ids;
import kotlin.jvm.functions.Function0;

public final class ReportSupplier implements Function0 {
   public static final ReportSupplier FIRST_ID = new ReportSupplier(0);
   public static final ReportSupplier SECOND_ID = new ReportSupplier(1);
   public static final ReportSupplier THIRD_ID = new ReportSupplier(2);
   public final int variant;

   public ReportSupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            return Ids.newId().toString();
         case 1:
            return Ids.newId().toString();
         case 2:
            return Ids.newId().toString();
         default:
            // Reached only by an instance built with a variant outside 0 to 2, which the three
            // shared constants never use.
            return KeyFactory.keyOf(KeyOwner.INSTANCE);
      }
   }
}
