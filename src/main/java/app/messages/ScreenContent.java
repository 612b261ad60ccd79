/*
 * Renders one of two pieces of a screen from a ScreenModel and passes user input to onEvent. Kind
 * 0 draws a field titled from the model through DropdownIndicator.showField. Any other kind draws
 * a column with the status section above either a close row or a message input row. The composer
 * comes from the first argument and the change bits from the second, and when R returns false the
 * body is skipped through U.
 */
package app.messages;

import androidx.compose.material3.i1_2;
import app.ui.components.ComposeSamples;
import app.ui.components2.DropdownIndicator;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui5.UiTaskUtils;
import k0.q1_2;

public final class ScreenContent implements fg.p_2 {
   public final int kind;
   public final ScreenModel model;
   public final fg.l_2 onEvent;

   public ScreenContent(ScreenModel model, fg.l_2 onEvent, int kind) {
      this.kind = kind;
      this.model = model;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.kind) {
      case 0: {
         j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg1);
         int changed = (Integer) arg2;
         // R receives bit 0 and whether changed & 3 differs from 2; changed 2 gives false and
         // changed 3 gives true.
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            String title = this.model.title;
            long color = ((AppColors) composer.j(AppThemeLocal.LOCAL_COLORS)).backgroundSecondary;
            fg.l_2 callback = this.onEvent;
            boolean invalid = composer.f(callback);
            Object remembered = composer.M();
            // The i1_2 wrapper around onEvent is cached in the slot and rebuilt only when the
            // callback changes or the slot holds the j1.o_2.a marker.
            if (invalid || remembered == j1.o_2.a) {
               remembered = new i1_2(2, callback);
               composer.j0(remembered);
            }
            DropdownIndicator.showField(title, true, (fg.a_2) remembered, null, null, null, color, null, composer, 48, 184);
         } else {
            composer.U();
         }
         return qf.x_2.a;
      }
      default: {
         j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg1);
         int changed = (Integer) arg2;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            x1.r_2 fillModifier = q1_2.c(x1.o_2.b, 1.0F);
            k0.y measurePolicy = k0.x_2.a(k0.j_2.c, x1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1.h_2 locals = composer.l();
            x1.r_2 materialized = x1.a_2.c(composer, fillModifier);
            androidx.compose.ui.node.b0_2 factory = androidx.compose.ui.node.f_2.b;
            // Emit the layout node that holds the column
            composer.d0();
            // When S is set, the node is created from the factory with k; otherwise m0 is called
            // on the existing node. The G, w and C calls that follow then apply the measure
            // policy, locals, key hash and modifier to it.
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }
            j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
            j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, locals);
            j1.j_2.w(composer, keyHash, androidx.compose.ui.node.f_2.f);
            j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
            j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized);
            ScreenModel screen = this.model;
            UiTaskUtils.TitledSection(screen.showStatus, screen.status, composer, 0);
            // The closed and open states sit in separate a0 groups with distinct keys, each closed
            // by q(false).
            if (screen.isClosed) {
               composer.a0(-952583401);
               UiTaskUtils.CloseCircleRow(0, composer);
               composer.q(false);
            } else {
               composer.a0(-952490494);
               boolean inProgress = screen.isFieldProgress;
               String message = screen.messageText;
               fg.l_2 callback = this.onEvent;
               boolean invalid = composer.f(callback);
               Object remembered = composer.M();
               j1.g_2 empty = j1.o_2.a;
               if (invalid || remembered == empty) {
                  // Uses kind 0 of MappingFunction, so typed text reaches onEvent as TextChanged
                  // events.
                  remembered = new MappingFunction(0, callback);
                  composer.j0(remembered);
               }
               fg.l_2 onTextChange = (fg.l_2) remembered;
               boolean invalid1 = composer.f(callback);
               Object remembered1 = composer.M();
               if (invalid1 || remembered1 == empty) {
                  remembered1 = new i1_2(3, callback);
                  composer.j0(remembered1);
               }
               ComposeSamples.InputRow(message, inProgress, onTextChange, (fg.a_2) remembered1, (app.runtime.UiComposer) j1.t_2.wrap(composer), 0);
               composer.q(false);
            }
            // Closes the node started by d0, after the status section and the row have been
            // emitted inside it.
            composer.q(true);
         } else {
            composer.U();
         }
         return qf.x_2.a;
      }
      }
   }
}
