/*
 * Reports the answer of a confirmation dialog through a no-argument callback whose kind picks the
 * answer. Kind 0 builds a ConfirmationDialogResult with false and any other kind builds one with
 * true, each tagged with the dialog's request code. The result goes into the MemoryCache together
 * with a key read from the ChildrenHost. After that, a dispatch is sent on the host's tree with a
 * ResultIgnorer and a UnitCallback2.
 */
package app.actions2;

import app.dispatch5.ChildrenHost;

import app.navigation4.ConfirmationDialogProps;
import app.navigation4.ConfirmationDialogResult;

import app.storage2.MemoryCache;

import app.ui5.RegistrationFormBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLauncher implements fg.a_2 {
   public final ChildrenHost scope;
   public final MemoryCache onResult;
   public final ConfirmationDialogProps props;
   /**
    * 0 selects the false answer; every other value takes the default branch and yields true.
    */
   public final int kind;

   public ActionLauncher(ChildrenHost scope, MemoryCache onResult, ConfirmationDialogProps props, int kind) {

      this.kind = kind;
      this.scope = scope;
      this.onResult = onResult;
      this.props = props;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // The default branch below differs only in reporting true and dispatching with SECOND
            // and UnitCallback2 kind 1.
            ConfirmationDialogResult result = new ConfirmationDialogResult(this.props.getRequestCode(), false);
            ChildrenHost host = this.scope;
            String key = RegistrationFormBase.readResultOrNull(host);
            if (key != null) {
               // Skipped when the host yields no key, but the dispatch below still runs, so the
               // tree is notified even when nothing was stored.
               this.onResult.put(result, key);
            }
            ResultIgnorer ignorer = ResultIgnorer.FIRST;
            UnitCallback2 callback = new UnitCallback2(0);
            host.tree.dispatch(ignorer, callback);
            return Unit.INSTANCE;
         }
         default: {
            ConfirmationDialogResult result = new ConfirmationDialogResult(this.props.getRequestCode(), true);
            ChildrenHost host = this.scope;
            String key = RegistrationFormBase.readResultOrNull(host);
            if (key != null) {
               this.onResult.put(result, key);
            }
            ResultIgnorer ignorer = ResultIgnorer.SECOND;
            UnitCallback2 callback = new UnitCallback2(1);
            host.tree.dispatch(ignorer, callback);
            return Unit.INSTANCE;
         }
      }
   }
}
