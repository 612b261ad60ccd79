/*
 * A no-argument factory. Kind 0, the shared INSTANCE, returns the string form of
 * ComposeHelpers3.randomUuid() on each call, and any other kind returns
 * StateFactory.create(ScreenDefaults.INITIAL).
 */
package app.notifications;

import app.state.StateFactory;

import app.ui5.ComposeHelpers3;

import kotlin.jvm.functions.Function0;

public final class SummaryLambda implements Function0 {
   public static final SummaryLambda INSTANCE = new SummaryLambda(0);

   public final int kind;

   public SummaryLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return ComposeHelpers3.randomUuid().toString();
         default:
            return StateFactory.create(ScreenDefaults.INITIAL);
      }
   }
}
