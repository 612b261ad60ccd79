/*
 * Supplies, on each invoke call, the result of AuthScreens.varargList applied to
 * AccessResponseCompanion.INSTANCE.
 */
package app.colorscheme;

import app.ui.screens.AuthScreens;

import kotlin.jvm.functions.Function0;

public final class ColorSchemeDefaultProvider implements fg.a_2 {
   public final Object invoke() {
      return AuthScreens.varargList(AccessResponseCompanion.INSTANCE);
   }
}
