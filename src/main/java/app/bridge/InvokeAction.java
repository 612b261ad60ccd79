/*
 * Packs the arguments of one of four composable calls into a single two-argument function object,
 * with kind choosing which call invoke makes. Each of the three constructors fills the shared
 * slots in its own layout: the ErrorModel constructor fixes kind 2, the Platform constructor fixes
 * kind 0, and the generic constructor takes kind from its caller. When invoke runs, it casts the
 * stored Objects back to the types the chosen composable needs, unwraps the composer through
 * j1.t_2 and computes new changed flags before making the call, and it returns Unit.
 */
package app.bridge;

import app.ui5.ComposeHelpers4;
import app.ui5.PaymentComponents;
import app.content.ContentProvider;
import app.content.FlagValueMap;
import app.core.Unit;
import app.error.ErrorModel;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.loading.ChannelHolder;
import app.modifier.Modifier2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui.form2.FormComponents;

import ru.elrinor.library.core.utils.Platform;

public final class InvokeAction implements fg.p_2 {
   // selects which composable is rendered and how the stored values are read
   public final int kind;
   /**
    * Slots are shared between kinds, so the type each one holds depends on kind: first is a String
    * for kind 0, an ErrorModel for kind 2 and an sg.b_2 in the default branch.
    */
   public final Object first;
   public final Object second;
   public final Object fifth;
   public final Object third;
   public final Object fourth;
   public final boolean flag;
   /**
    * action is typed Function0, but the default branch casts it to fg.a_2, so the generic
    * constructor must receive an object of both types for that branch.
    */
   public final Function0 action;
   public final Object callback;
   public final Modifier2 modifier;

   /**
    * The caller chooses kind here. 1 renders paymentForm and any value other than 0, 1 or 2
    * renders renderItems (FormComponents), the only kind built. The changed argument is accepted but never stored.
    */
   public InvokeAction(boolean flag, Object first, Object second, Object third, sg.c_2 fourth, fg.p_2 fifth, Function1 callback, Function0 action, Modifier2 modifier, int changed, int kind) {
      // kind is stored as given, so this value alone decides the branch invoke later takes; if the
      // stored layout does not match that branch, invoke fails with ClassCastException.
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.callback = callback;
      this.action = action;
      this.modifier = modifier;
   }

   /**
    * Fixes kind 2, whose branch forwards to FormComponents.renderValue with action, third,
    * callback, fourth and fifth in that order.
    */
   public InvokeAction(boolean flag, ErrorModel first, ChannelHolder second, Function0 action, Function1 third, Function0 callback, Function0 fourth, Function1 fifth, Modifier2 modifier, int changed) {
      this.kind = 2;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.action = action;
      this.third = third;
      this.callback = callback;
      this.fourth = fourth;
      this.fifth = fifth;
      this.modifier = modifier;
   }

   /**
    * Fixes kind 0 for showCardDialog; the Platform is stored in the fifth slot, not the fourth,
    * and invoke reads it back from there.
    */
   public InvokeAction(String first, String second, Platform fifth, String third, String fourth, boolean flag, Function0 action, Function0 callback, Modifier2 modifier, int changed) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
      this.action = action;
      this.callback = callback;
      this.modifier = modifier;
   }

   /**
    * changedObject is not read, because each branch derives its flags from its own constant. A
    * cast that does not fit the stored kind throws before any composable runs.
    */
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.kind) {
      case 0: {
         String first = (String)this.first;
         String second = (String)this.second;
         Platform platform = (Platform)this.fifth;
         String third = (String)this.third;
         String fourth = (String)this.fourth;
         Function0 callback = (Function0)this.callback;
         // The composer arrives as a plain Object and goes through j1.t_2.wrap before the cast.
         Composer composer = (Composer) j1.t_2.wrap(composerObject);
         // Kind 0 and the default branch pass 1 to updateChangedFlags, while kinds 1 and 2 pass
         // 100663297, so each branch keeps its own constant.
         int flags = ComposeHelpers.updateChangedFlags(1);
         ComposeHelpers4.showCardDialog(first, second, platform, third, fourth, this.flag, this.action, callback, this.modifier, composer, flags);
         break;
      }
      case 1: {
         String first = (String)this.first;
         String second = (String)this.second;
         String third = (String)this.third;
         ContentProvider provider = (ContentProvider)this.fourth;
         Function1 fifth = (Function1)this.fifth;
         Function1 callback = (Function1)this.callback;
         Composer composer = (Composer) j1.t_2.wrap(composerObject);
         int flags = ComposeHelpers.updateChangedFlags(100663297);
         // flag comes first here but sixth in showCardDialog, so argument positions differ between
         // the composables.
         PaymentComponents.paymentForm(this.flag, first, second, third, provider, fifth, callback, this.action, this.modifier, composer, flags);
         break;
      }
      case 2: {
         ErrorModel error = (ErrorModel)this.first;
         ChannelHolder channel = (ChannelHolder)this.second;
         Function1 third = (Function1)this.third;
         Function0 callback = (Function0)this.callback;
         Function0 fourth = (Function0)this.fourth;
         Function1 fifth = (Function1)this.fifth;
         Composer composer = (Composer) j1.t_2.wrap(composerObject);
         int flags = ComposeHelpers.updateChangedFlags(100663297);
         FormComponents.renderValue(this.flag, error, channel, this.action, third, callback, fourth, fifth, this.modifier, composer, flags);
         break;
      }
      default: {
         // Any kind other than 0, 1 or 2 lands here, and only the generic constructor can store
         // such a kind.
         sg.b_2 provider = (sg.b_2)this.first;
         sg.c_2 second = (sg.c_2)this.second;
         sg.c_2 third = (sg.c_2)this.third;
         sg.c_2 fourth = (sg.c_2)this.fourth;
         fg.p_2 fifth = (fg.p_2)this.fifth;
         fg.l_2 callback = (fg.l_2)this.callback;
         Composer composer = (Composer) j1.t_2.wrap(composerObject);
         int flags = ComposeHelpers.updateChangedFlags(1);
         FormComponents.renderItems(this.flag, provider, second, third, fourth, fifth, callback, (fg.a_2)this.action, this.modifier, composer, flags);
         break;
      }
      }

      // Unit is returned whichever branch ran.
      return Unit.INSTANCE;
   }
}
