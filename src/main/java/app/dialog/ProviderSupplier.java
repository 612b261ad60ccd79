/*
 * A zero-argument supplier whose kind picks the value: kind 0, which the shared INSTANCE uses,
 * returns a new random UUID string, and any other kind returns a list built from
 * AddCourierDescriptorHolder.INSTANCE.
 */
package app.dialog;

import app.ui5.ComposeHelpers3;
import app.functions.Function0;
import app.ui.screens.ScreenStateMessage;

public final class ProviderSupplier implements fg.a_2 {
   public static final ProviderSupplier INSTANCE = new ProviderSupplier(0);
   public final int kind;

   public ProviderSupplier(int kind) {
      this.kind = kind;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Each call produces a new id, and nothing is cached between calls.
         Object id = ComposeHelpers3.randomUuid();
         return id.toString();
      default:
         return ScreenStateMessage.varargList(AddCourierDescriptorHolder.INSTANCE);
      }
   }
}
